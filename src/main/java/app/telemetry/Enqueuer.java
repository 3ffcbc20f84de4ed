package app.telemetry;

/**
 * An interface for components that accept requests into a transmission queue.
 */
public interface Enqueuer {
  /**
   * Requests that the given request be enqueued.
   *
   * @param client              The request to enqueue.
   * @return                    An {@see EnqueueResult} that represents the result of the
   *                            enqueuing effort.
   */
  EnqueueResult enqueue(final TransmissionRequest client);

  /**
   * The outcome of an enqueuing attempt.
   */
  enum EnqueueResult {
    /**
     * The request was enqueued.
     */
    QUEUED,

    /**
     * An error occurred during enqueuing.
     */
    ERROR,

    /**
     * The request was deferred.
     */
    DEFERRED
  }
}
