// Stand-in for Firebase Messaging's package-private Store (the token store).
package com.google.firebase.messaging;

public class Store {
}
