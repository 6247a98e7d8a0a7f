package com.synotix.patron;

import android.Manifest;
import androidx.test.platform.app.InstrumentationRegistry;
import backend.StubBackend;
import com.segment.analytics.Analytics;
import java.io.IOException;
import java.lang.reflect.Method;
import java.util.List;
import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;
import org.robolectric.shadows.ShadowInstrumentation;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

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
        // Retrofit hands callbacks to the main looper only when it sees an Android VM, as the app expects.
        System.setProperty("java.vm.name", "Dalvik");
    }

    public StandInRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return InstallPermissions.class;
    }

    /** Grants the permissions a device grants the app at install, before the application starts. */
    public static class InstallPermissions extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            ShadowInstrumentation instrumentation = Shadow.extract(InstrumentationRegistry.getInstrumentation());
            String[] granted = {Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE};
            ReflectionHelpers.callInstanceMethod(instrumentation, "grantPermissions",
                    ReflectionHelpers.ClassParameter.from(String[].class, granted));
            // Each test creates the application anew in this JVM, and Segment keeps the one per process in statics.
            ReflectionHelpers.<List<?>>getStaticField(Analytics.class, "INSTANCES").clear();
            ReflectionHelpers.setStaticField(Analytics.class, "singleton", null);
            super.beforeTest(method);
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("backend.")
                .doNotAcquireClass(StandInRunner.class)
                .build();
    }
}
