package app.telemetry;

/**
 * A processor running on the data processor executor that owns a file watcher for a data source.
 */
public final class VNodeFileProcessor extends SerialTaskQueue implements FileChangeListener {
  /**
   * The data source this processor was created for.
   */
  public FileDataSource source;

  /**
   * The watcher started for this processor.
   */
  public FileWatcher watcher = null;

  /**
   * Creates the processor for the given data source.
   */
  public VNodeFileProcessor(final FileDataSource source) {
    // Tasks run serially on the shared data processor pool.
    super("VNodeFileProcessor", ExecutorProvider.get(ExecutorProvider.PoolType.DATA_PROCESSOR));

    // The watcher stays null until a WatcherStartTask runs for this processor.
    this.source = source;
  }
}
