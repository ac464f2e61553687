package com.torvotro.skm;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.snackbar.Snackbar;

import org.junit.rules.ExternalResource;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import backend.SoapBackend;

/** Starts the backend stand-in on a free port for one test and points the app at it. */
public class BackendRule extends ExternalResource {
    public SoapBackend backend;

    @Override
    protected void before() throws Throwable {
        // Material's SnackbarManager is a static singleton that outlives a test: a snackbar left
        // current by an earlier test would hold back the next one, so each test starts a new one.
        Field manager = Class.forName("com.google.android.material.snackbar.SnackbarManager")
                .getDeclaredField("snackbarManager");
        manager.setAccessible(true);
        manager.set(null, null);
        ShadowSnackbar.shown.clear();
        backend = SoapBackend.start(0);
        System.setProperty("skm.soap.url", backend.url());
    }

    @Override
    protected void after() {
        // Replies still on their way belong to this test: they land here, not in the next test.
        ThreadPoolExecutor pool = (ThreadPoolExecutor) AsyncTask.THREAD_POOL_EXECUTOR;
        long end = System.currentTimeMillis() + 10000;
        while ((pool.getActiveCount() > 0 || !pool.getQueue().isEmpty())
                && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        shadowOf(Looper.getMainLooper()).idle();
        backend.stop();
    }

    /** Runs the main looper until the condition holds, as replies arrive from a background task. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // The clock moves on too, so that animations and timeouts (a snackbar's) run out.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return;
            }
        }
    }

    /** The text of the snackbar the screen shows, or null, once the main looper has run. */
    public static String snackbarText(Activity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.getWindow().getDecorView()
                .findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    /** The list laid out at a phone's size, then the item view at the position. */
    public static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /**
     * SnackbarManager holds the snackbar queued behind the one on screen only weakly, and drops it
     * if the garbage collector took it meanwhile; a test JVM collects often, so a message shown
     * while another was still up went missing now and then. Each shown snackbar is kept until the
     * next test (robolectric.properties names this shadow).
     */
    @Implements(value = Snackbar.class, isInAndroidSdk = false)
    public static class ShadowSnackbar {
        static final List<Snackbar> shown = new ArrayList<>();

        @RealObject
        private Snackbar snackbar;

        @Implementation
        public void show() {
            shown.add(snackbar);
            reflector(SnackbarReflector.class, snackbar).show();
        }
    }

    @ForType(Snackbar.class)
    interface SnackbarReflector {
        @Direct
        void show();
    }
}
