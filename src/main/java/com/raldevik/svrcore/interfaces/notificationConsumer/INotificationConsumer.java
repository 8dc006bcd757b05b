/*
 * Declares a one-operation service interface that delivers INotifications to a consumer.
 */
package com.raldevik.svrcore.interfaces.notificationConsumer;

import com.raldevik.protocol.MessageException;
import com.raldevik.svrcore.types.notification.INotifications;
import com.raldevik.util.soa.types.IEmpty;
import com.raldevik.util.soa.utils.DeserializationException;
import com.raldevik.util.soa.utils.SOAPFaultException;
import com.raldevik.util.soa.utils.SerializationException;

/**
 * A consumer of notifications. Service interface; AgentServiceProxy implements it.
 */
public interface INotificationConsumer {

    /**
     * Returns IEmpty, so a caller learns of failure only through the declared exceptions.
     */
    public IEmpty notify(INotifications request)
        throws DeserializationException, SerializationException, SOAPFaultException, MessageException;
}
