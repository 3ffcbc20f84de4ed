package app.telemetry;

import android.os.FileObserver;

import java.io.File;

/**
 * Watches a directory and reports its changes to a listener.
 */
public final class FileWatcher extends FileObserver {
  /**
   * The listener the changes are reported to.
   */
  private final FileChangeListener listener;

  /**
   * Creates a watcher for the given directory; call startWatching to begin.
   *
   * @param directory       The directory to watch.
   * @param listener        The listener to call on a change.
   */
  public FileWatcher(final File directory, final FileChangeListener listener) {
    super(directory);
    // The listener is not null-checked, so a null one fails on the first event.
    this.listener = listener;
  }

  /**
   * Reports a change to the listener.
   *
   * @param event           The FileObserver event type.
   * @param path            The changed path, relative to the directory.
   */
  @Override
  public void onEvent(final int event, final String path) {
    // Runs on FileObserver's own thread, not the main thread, and path can be null.
    listener.onFileChanged(event, path);
  }
}
