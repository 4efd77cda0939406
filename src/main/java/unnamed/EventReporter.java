/*
 * Reports an event, given as an int code, with serializable data.
 */
package unnamed;

import java.io.Serializable;

public interface EventReporter {
    void report(int event, Serializable data);
}
