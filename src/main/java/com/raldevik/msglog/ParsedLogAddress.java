/*
 * Holds the parts of one log address: an optional destination QName, an optional agent uuid, a
 * numeric destination id and a LogEntryId. parseLogAddress reads the parts in this order. It first
 * removes a leading "{ns}local:" destination, then a leading "uuid:<id>:" agent part. It then
 * requires the rest to start with a digit and splits it at its first colon into the destination id
 * and the entry id. toString writes the parts back out in the same order, joined by colons.
 */
package com.raldevik.msglog;

import com.raldevik.util.logging.LogBundleFactory;
import com.raldevik.util.logging.LogEntryId;
import com.raldevik.util.xml.QName;

public class ParsedLogAddress {
    private        QName mDestination;
    private        LogEntryId mLocalId;
    private        long mDestId;
    private        String mAgentUUID;

    public ParsedLogAddress(QName destination, long destid, String agentUUID, LogEntryId id) {
        mDestination = destination;
        mAgentUUID = agentUUID;
        mDestId = destid;
        mLocalId = id;
    }

    public long getDestId() {
        return mDestId;
    }

    public QName getDestination() {
        return mDestination;
    }

    public LogEntryId getLocalId() {
        return mLocalId;
    }

    @Override
    public String toString() {
        StringBuffer ret = new StringBuffer();
        if (mDestination != null) {
            ret.append(LogDestUtil.QNameToString(mDestination));
            ret.append(":");
        }
        if (mAgentUUID != null) {
            ret.append(mAgentUUID);
            ret.append(":");
        }
        // The agent part keeps its "uuid:" prefix, so this output has the same layout that
        // parseLogAddress reads.
        ret.append(mDestId);
        ret.append(':');
        ret.append(mLocalId);
        return ret.toString();
    }

    /**
     * The destination passed in replaces any destination parsed from the address, including null
     * when the address has none.
     */
    public static ParsedLogAddress parseLogAddress(QName destination, String logAddress) {
        ParsedLogAddress pla = parseLogAddress(logAddress);
        pla.setDestination(destination);
        return pla;
    }

    public static ParsedLogAddress parseLogAddress(String destination, String logAddress) {
        ParsedLogAddress pla = parseLogAddress(logAddress);
        pla.setDestination(LogDestUtil.parseQname(destination));
        return pla;
    }

    private void setDestination(QName qName) {
        mDestination = qName;

    }


    public static ParsedLogAddress parseLogAddress(String logAddress) {
        QName destination = null;
        String agentId = null;

        if (logAddress.startsWith("{")) {
            destination = LogDestUtil.LogaddrGetDest(logAddress);
            // LogaddrGetDest has already thrown if no colon follows the brace, so endLocalName is
            // a valid index here.
            int endQname = logAddress.indexOf("}");
            int endLocalName = logAddress.indexOf(':',endQname);
            logAddress = logAddress.substring(endLocalName+1);
        }

        if (logAddress.startsWith("uuid:")) {
            // The search starts at index 5, which skips the colon inside "uuid:". Example:
            // "uuid:a1:7:xyz" gives agentId "uuid:a1" and leaves "7:xyz". If no second colon
            // exists, sep is -1 and substring throws.
            int sep = logAddress.indexOf(':',5);
            agentId = logAddress.substring(0, sep);
            logAddress = logAddress.substring(sep+1);
        }

        if (!isDestIdLogAddress(logAddress)) {
            throw new IllegalArgumentException("non-destId logaddress");
        }

        // For "7:xyz", destidstr is "7" and the text "xyz" goes to logEntryIdFromString. If there
        // is no colon, substring(0, -1) throws.
        int idx = logAddress.indexOf(":");
        String destidstr = logAddress.substring(0, idx);
        LogEntryId id = LogBundleFactory.logEntryIdFromString(logAddress.substring(idx + 1));
        // Throws NumberFormatException when the part before the colon is not a whole number, as in
        // "7a".
        long destid = Long.valueOf(destidstr).longValue();
        return new ParsedLogAddress(destination, destid, agentId, id);
    }

    public String getAgentUUID() {
        return mAgentUUID;
    }

    public String getDestinationAsString() {
        return mDestination == null ? null : LogDestUtil.QNameToString(mDestination);
    }

    public static boolean isDestIdLogAddress(String log_address) {

        // Only the first character is tested. An empty string makes charAt throw.
        if (Character.isDigit(log_address.charAt(0))) {
            return true;
        }
        return false;
    }
}
