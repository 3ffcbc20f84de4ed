package app.telemetry;

/**
 * Listens for changes reported by a {@link FileWatcher}.
 */
public interface FileChangeListener {
  /**
   * Called when a watched file changes; does nothing unless overridden.
   *
   * @param event           The FileObserver event type.
   * @param path            The changed path, relative to the watched directory.
   */
  default void onFileChanged(final int event, final String path) {}
}
