/*
 * Builds and splits the string forms of log destinations and unique log addresses. A destination
 * name is "AP_LogDest_" plus the endpoint id with spaces and colons made into underscores
 * (trimUUID), and its namespace puts "urn:agent.service." in front of that name. A unique log
 * address is a destination QName written as {namespace}local, then a colon, then the log id.
 * LogaddrToString joins those parts, and LogaddrGetDest and LogaddrGetLogId split them again at
 * the first colon after the closing brace. parseQname and QNameToString convert between QName and
 * the {namespace}local text.
 */
package com.raldevik.msglog;

import com.raldevik.util.xml.QName;

public final class LogDestUtil {
    public static String LOG_DEST_PREFIX = "AP_LogDest_";
    public static String LOG_DEST_TNS_PREFIX = "urn:agent.service.";

    //AP_LogDest_<agent_name>
    private static final int MIN_DEST_NAME_LENGTH = LOG_DEST_PREFIX.length() + LOG_DEST_TNS_PREFIX.length() + 2;

    private LogDestUtil() {
    }


    // Check whether the given string is a temporary log endpoint destination.
    public static boolean isDestString(String dest_ns) {
        // Strings shorter than 31 characters are rejected before the prefix test runs; null is
        // also rejected here.
        if (dest_ns == null || dest_ns.length() < MIN_DEST_NAME_LENGTH ) {
            return false;
        }

        // quick check of namespace prefix, not location
        return dest_ns.startsWith("{"+LOG_DEST_TNS_PREFIX);
    }

    public static String genLogDestName(String endpointId) {
        String epName = trimUUID(endpointId);
        return LOG_DEST_PREFIX + epName;
    }
    public static String genLogDestNS(String endpointId) {
        // Example: "uuid:abc" gives "urn:agent.service.AP_LogDest_abc".
        return LOG_DEST_TNS_PREFIX + genLogDestName(endpointId);
    }

    public static String LogaddrToString(QName dest, String logid) {
        if (logid == null || dest == null) {
            return null;
        }
        return QNameToString(dest)+":"+logid;
    }

    // Extract the Destination QName from a unique log address
    public static QName LogaddrGetDest(String unique_logaddr) {
        int nsIdx = unique_logaddr.indexOf('}');
        // After a closing brace, the search for ':' starts at the brace, so colons inside the
        // namespace (such as the one in "urn:") do not split the address. Without a brace, the
        // first colon is used.
        int idx = nsIdx > -1 ? unique_logaddr.indexOf(':',nsIdx) : unique_logaddr.indexOf(':');
        if (idx == -1) {
            throw new IllegalArgumentException("argument was not a unique logaddress of the form: Qname:id");
        }
        String qnamestr = unique_logaddr.substring(0, idx);
        return parseQname(qnamestr);
    }

    // Extract the log id from a unique log address
    public static String LogaddrGetLogId(String unique_logaddr) {
        int nsIdx = unique_logaddr.indexOf('}');
        int idx = nsIdx > -1 ? unique_logaddr.indexOf(':',nsIdx) : unique_logaddr.indexOf(':');
        if (idx == -1) {
            throw new IllegalArgumentException("argument was not a unique logaddress of the form: Qname:id");
        }
        String id = unique_logaddr.substring(idx+1);
        return id;
    }

    // parse a string like: {namespace}local into a QName
    public static QName parseQname(String name) {
        String ns = null;
        int idx = name.indexOf("}");

        if (idx == -1) {
            ns = null;
        } else {
            // Assumes the string starts with '{'. An empty "{}" gives a null namespace. With no
            // brace, idx is -1 and the whole string becomes the local name.
            ns = name.substring(1, idx);
            if (ns.length() == 0) {
                ns = null;
            }
        }
        return new QName(ns, name.substring(idx+ 1));
    }

    public static String QNameToString(QName name) {
        StringBuffer ret = new StringBuffer();
        if (name.getNamespace() != null) {
            ret.append("{");
            ret.append(name.getNamespace());
            ret.append("}");
        }
        ret.append(name.getLocalname());
        return ret.toString();
    }

    // remove any illegal chars for logdest url: [:blank:]
    static public String trimUUID(String id) {
        // This returns at once, so the rest is not cleaned: "uuid:ab cd" gives "ab cd".
        if (id.startsWith("uuid:")) {
            return id.substring("uuid:".length());
        }

        // Example: "ep 1:x" becomes "ep_1_x" after this step and the colon step below.
        if (id.indexOf(' ') != -1) {
            id = id.replace(' ','_');
        }

        if (id.indexOf(':') != -1) {
            id = id.replace(':','_');
        }
        return id;
    }
}
