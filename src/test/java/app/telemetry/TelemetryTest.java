/*
 * Exercises the telemetry code under Robolectric, which supplies Android classes such as Activity,
 * MatrixCursor and the captured log on the JVM. The tests check that app start registers the
 * lifecycle callbacks once, that listeners hear activity events in order, and that the memory
 * baseline comes from a cursor's first row. They also check that frame handlers submit signals to
 * the shared arbitrator, that attributes write their JSON keys, that processor tasks run on the
 * named pool, and that failing tasks are logged. Tests that need fresh shared state clear the
 * singletons first.
 */
package app.telemetry;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.database.MatrixCursor;
import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import sdk.device.util.DeviceUtils;

@RunWith(RobolectricTestRunner.class)
public class TelemetryTest {

  /** Records the lifecycle events it hears. */
  private static final class Recorder implements LifecycleTracker.ActivityListener {
    final List<String> events = new ArrayList<>();
    @Override public void onStarted(final Activity activity) { events.add("onStarted"); }
    @Override public void onStopped(final Activity activity) { events.add("onStopped"); }
    @Override public void onResumed(final Activity activity) { events.add("onResumed"); }
  }

  /** Drops the shared trackers that Robolectric keeps between tests. */
  private static void reset() {
    LifecycleTracker.instance = null;
    MemoryTracker.instance = null;
  }

  @Test
  public void appStartRegistersOnceAndListenersHearActivityEvents() {
    reset();
    RuntimeEnvironment.getApplication().onCreate();
    final LifecycleTracker tracker = LifecycleTracker.getInstance();
    // Captured before the second init, so the assertion below can show that init keeps the
    // callbacks object it already registered.
    final Object callbacks = tracker.lifecycleCallbacks;
    tracker.init(RuntimeEnvironment.getApplication(), null);
    assertSame(callbacks, tracker.lifecycleCallbacks);
    // After init, the memory tracker's listener must be the only listener.
    assertEquals(Collections.singletonList(MemoryTracker.instance.listener), tracker.listeners);
    // With a null cursor, the baseline time is expected to be the process start time.
    assertEquals(MemoryTracker.processStartTime, MemoryTracker.instance.baselineTime);

    final Recorder recorder = new Recorder();
    tracker.listeners.add(recorder);
    // Clearing the captured log leaves only the lines written for the activity built below.
    ShadowLog.clear();
    // setup drives the activity through create, start and resume, and stop adds onStopped, which
    // gives the order asserted next.
    Robolectric.buildActivity(Activity.class).setup().stop();
    assertEquals(Arrays.asList("onStarted", "onResumed", "onStopped"), recorder.events);
    final List<String> logged = new ArrayList<>();
    for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MemoryLifecycleListener")) {
      // MemoryLifecycleListener writes "onStarted android.app.Activity: heap 1024, system 2048",
      // so the text before the first colon is "onStarted android.app.Activity".
      logged.add(item.msg.split(":")[0]);
    }
    for (String event : recorder.events) {
      assertTrue(logged.contains(event + " android.app.Activity"));
    }
  }

  @Test
  public void initTakesBaselineFromCursorFirstRow() {
    reset();
    final MatrixCursor cursor = new MatrixCursor(new String[] {"time", "heap", "system"});
    cursor.addRow(new Object[] {1L, 2L, 3L});
    // The second row must be ignored, since only 1, 2 and 3 from the first row are expected as the
    // baseline.
    cursor.addRow(new Object[] {4L, 5L, 6L});
    LifecycleTracker.getInstance().init(RuntimeEnvironment.getApplication(), cursor);
    assertEquals(1L, MemoryTracker.instance.baselineTime);
    assertEquals(2L, MemoryTracker.instance.usedHeapMemory);
    assertEquals(3L, MemoryTracker.instance.usedSystemMemory);
    assertTrue(cursor.isClosed());
  }

  @Test
  public void initWithoutApplicationDoesNothing() {
    reset();
    // getApplicationContext returns the wrapper itself rather than an Application instance.
    final Context notApplication = new ContextWrapper(RuntimeEnvironment.getApplication()) {
      @Override public Context getApplicationContext() { return this; }
    };
    LifecycleTracker.getInstance().init(null, null);
    LifecycleTracker.getInstance().init(notApplication, null);
    assertNull(LifecycleTracker.instance.lifecycleCallbacks);
    // Not even the memory tracker is created when init gets no Application.
    assertNull(MemoryTracker.instance);
  }

  @Test
  public void handlersSubmitSignalsToArbitrator() {
    FrameArbitrator.instance = null;
    final SessionFrame frame = new SessionFrame();
    // A null frame is expected to submit nothing, which is why four handle calls yield three
    // signals.
    new SessionHandler().handle(null);
    new SessionHandler().handle(frame);
    new OriginAttributeHandler().handle(new OriginFrame("origin", "1.2", Collections.singletonMap("k", "v")));
    final Map<String, String> eleven = new HashMap<>();
    for (int i = 0; i < 11; i++) {
      eleven.put("k" + i, "v");
    }
    // Eleven parameters are expected to exceed the handler's limit, so the last signal carries one
    // limit-exceeded entry instead of these.
    new OriginAttributeHandler().handle(new OriginFrame("big", "1", eleven));
    final List<AttributeSignal> signals = FrameArbitrator.getInstance().signals;
    assertEquals(3, signals.size());
    assertEquals(SignalType.SESSION, signals.get(0).getType());
    assertSame(frame, ((SessionAttributes) signals.get(0).attributes).frame);
    assertEquals(SignalType.ORIGIN_ATTRIBUTE, signals.get(1).getType());
    final OriginAttributes origin = (OriginAttributes) signals.get(1).attributes;
    assertEquals("origin", origin.name);
    // The handler is expected to add the frame's version to the parameters.
    assertEquals(Map.of("k", "v", "fl.origin.attribute.version", "1.2"), origin.params);
    assertEquals(Collections.singletonMap("fl.parameter.limit.exceeded", "12"),
        ((OriginAttributes) signals.get(2).attributes).params);
  }

  @Test
  public void attributesGiveFlJsonAndSignalsTheirType() throws Exception {
    final JSONObject count = new EventCountAttributes(3, true).toJson();
    assertEquals("{\"fl.event.count\":3,\"fl.event.set.complete\":true}", count.toString());
    final JSONObject launch = new LaunchOptionsParams("k", Arrays.asList("a", "b")).toJson();
    assertEquals("k", launch.getString("fl.launch.options.key"));
    assertEquals("[\"a\",\"b\"]", launch.getJSONArray("fl.launch.options.values").toString());
    // A null key leaves the key out, because JSONObject.put with a null value removes the name.
    assertFalse(new LaunchOptionsParams(null, Arrays.asList("a")).toJson()
        .has("fl.launch.options.key"));
    assertEquals(SignalType.LOCALE, new LocaleSignal(new LocaleAttributes(Locale.US)).getType());
    assertEquals(SignalType.LOCATION, new LocationSignal(null).getType());
  }

  @Test
  public void processorRunsOnDataPoolAndStartsWatcher() throws Exception {
    final File directory = DeviceUtils.getWatchDirectory();
    final VNodeFileProcessor processor = new VNodeFileProcessor(new FileDataSource(directory));
    final AtomicReference<Thread> worker = new AtomicReference<>();
    final CountDownLatch done = new CountDownLatch(1);
    final BlockingQueue<String> changes = new LinkedBlockingQueue<>();
    // The await below expects the tasks to run in submission order, so by the time the latch
    // counts down, the worker and the watcher are set.
    processor.submit(() -> worker.set(Thread.currentThread()));
    processor.submit(new WatcherStartTask(processor, new FileChangeListener() {
      @Override public void onFileChanged(final int event, final String path) { changes.add(path); }
    }));
    processor.submit(done::countDown);
    assertTrue(done.await(5, TimeUnit.SECONDS));
    // ExecutorProvider names each thread after its pool.
    assertEquals("DATA_PROCESSOR", worker.get().getName());
    assertNotNull(processor.watcher);

    // Paths reported by the watcher are relative to the directory, so the expected path is just
    // the file name.
    final File file = File.createTempFile("telemetry", ".tmp", directory);
    String path;
    // Other files in the temporary directory can also raise events, so unrelated paths are
    // skipped. A five-second silence gives null and fails the assertion.
    do {
      path = changes.poll(5, TimeUnit.SECONDS);
    } while (path != null && !path.equals(file.getName()));
    processor.watcher.stopWatching();
    file.delete();
    assertEquals(file.getName(), path);
  }

  @Test
  public void throwingTaskIsLoggedNotThrown() {
    ShadowLog.clear();
    // run catches the exception and logs "Task failed: java.lang.IllegalStateException: boom" at
    // error level.
    new SafeTask() {
      @Override public void safeRun() { throw new IllegalStateException("boom"); }
    }.run();
    final ShadowLog.LogItem item = ShadowLog.getLogsForTag("SafeTask").get(0);
    assertEquals(Log.ERROR, item.type);
    assertTrue(item.msg.contains("boom"));
  }
}
