package app.telemetry;

/**
 * Lazily created shared instance.
 */
public final class SharedInstance {
  /**
   * The shared instance, created on first use.
   */
  public static SharedInstance instance = null;

  /**
   * Retrieves the shared instance.
   *
   * @return Shared instance.
   */
  public synchronized static SharedInstance getInstance() {
    // Synchronization ensures only one instance is created even when first calls race.
    if (instance == null) {
      instance = new SharedInstance();
    }
    return instance;
  }
}
