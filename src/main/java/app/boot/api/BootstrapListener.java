package app.boot.api;

/**
 * Marker for the process-wide listener that AppBootstrap keeps.
 */
public interface BootstrapListener {
}
