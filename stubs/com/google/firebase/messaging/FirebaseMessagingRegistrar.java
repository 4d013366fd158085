// Stand-in for Firebase Cloud Messaging's registrar (not served): no messaging service here, so the
// instance it builds only keeps the container it came from.
package com.google.firebase.messaging;

import unnamed.InstanceContainer;

public class FirebaseMessagingRegistrar {
    public final InstanceContainer container;

    private FirebaseMessagingRegistrar(InstanceContainer container) {
        this.container = container;
    }

    public static Object a(InstanceContainer container) {
        return new FirebaseMessagingRegistrar(container);
    }
}
