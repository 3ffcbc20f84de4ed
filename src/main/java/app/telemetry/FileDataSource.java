package app.telemetry;

import java.io.File;

/**
 * A data source backed by a file.
 */
public final class FileDataSource {
  /**
   * The file of the data source.
   */
  public final File file;

  /**
   * Creates the data source for the given file.
   *
   * @param file            The file of the data source.
   */
  public FileDataSource(final File file) {
    // Kept as given; the file is not checked for null or existence here.
    this.file = file;
  }
}
