package app.telemetry;

/**
 * A task that creates and starts the file watcher of a processor.
 */
public final class WatcherStartTask extends SafeTask {
  /**
   * The listener the watcher reports to.
   */
  private final FileChangeListener listener;

  /**
   * The processor that receives the created watcher.
   */
  private final VNodeFileProcessor owner;

  /**
   * Creates a task that will start up the watcher for the given processor.
   *
   * @param owner       The processor that receives the file watcher.
   * @param listener    The listener the file watcher calls.
   */
  public WatcherStartTask(final VNodeFileProcessor owner, final FileChangeListener listener) {
    super();

    this.owner = owner;
    this.listener = listener;
  }

  /**
   * Creates the watcher, stores it in the owner and starts watching.
   */
  @Override
  public void safeRun() {
    // The watcher is stored on the owner before it starts, so the owner can reach it as soon as
    // events may arrive.
    owner.watcher = new FileWatcher(sdk.device.util.DeviceUtils.getWatchDirectory(), listener);
    // Runs inside SafeTask.safeRun, on whichever thread executes the task.
    owner.watcher.startWatching();
  }
}
