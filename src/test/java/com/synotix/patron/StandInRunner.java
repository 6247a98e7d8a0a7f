package com.synotix.patron;

import backend.StubBackend;
import java.io.IOException;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Runs a test in Robolectric with the backend stand-in serving on loopback: it starts once per JVM, before any
 * sandbox, and the app reaches it through the patron.backend.url setting. The stand-in and this class are shared
 * with the sandbox as they are, so tests see the same server.
 */
public class StandInRunner extends RobolectricTestRunner {
    public static final StubBackend backend;

    static {
        try {
            backend = StubBackend.start(0);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        System.setProperty("patron.backend.url", backend.baseUrl());
    }

    public StandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .doNotAcquireClass(StandInRunner.class)
                .build();
    }
}
