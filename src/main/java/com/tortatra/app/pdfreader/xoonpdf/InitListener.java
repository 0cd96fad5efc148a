/*
 * Provides one shared listener, built once in the static initializer, whose callback ignores its
 * argument and does nothing.
 */
package com.tortatra.app.pdfreader.xoonpdf;

import c.e.b.b.a.a0.b;
import c.e.b.b.a.a0.c_2;

public final class InitListener implements c_2 {
    public static final InitListener INSTANCE;

    // Ignores the initialization status.
    @Override
    public final void a(b initializationStatus) {
    }

    static {
        InitListener listener = new InitListener();
        INSTANCE = listener;
    }
}
