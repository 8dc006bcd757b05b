/*
 * Static factory methods that create IBackplaneRequest and IBackplaneResponse objects through a
 * caller-supplied InstanceCreator and cast its result to the requested interface. The overloads
 * that take valuesMap pass that map straight to the creator, and any DeserializationException from
 * the creator propagates unchanged.
 */
package com.raldevik.agentservice.types.backplane;

import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.InstanceCreator;

import java.util.Map;

public final class BackplaneCreator {
    /**
     * Private, so the class is used only through its static factories.
     */
    private BackplaneCreator() {
    }

    public static IBackplaneRequest newBackplaneRequest(InstanceCreator creator) throws DeserializationException {
        return (IBackplaneRequest) creator.newInstance(IBackplaneRequest.class);
    }

    public static IBackplaneRequest newBackplaneRequest(InstanceCreator creator, Map valuesMap) throws DeserializationException {
        return (IBackplaneRequest) creator.newInstance(IBackplaneRequest.class, valuesMap);
    }

    public static IBackplaneResponse newBackplaneResponse(InstanceCreator creator) throws DeserializationException {
        return (IBackplaneResponse) creator.newInstance(IBackplaneResponse.class);
    }

    public static IBackplaneResponse newBackplaneResponse(InstanceCreator creator, Map valuesMap) throws DeserializationException {
        return (IBackplaneResponse) creator.newInstance(IBackplaneResponse.class, valuesMap);
    }
}
