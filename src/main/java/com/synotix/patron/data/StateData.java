/*
 * Wraps a payload with a loading state and, optionally, a numeric status and message, giving value
 * equality over all four fields so wrappers with the same contents compare and hash alike.
 */
package com.synotix.patron.data;

import java.util.Objects;

public class StateData<T> {
    public enum State {
        Inactive,
        Loading,
        Ready,
        Error,
        NetworkError
    }

    public final StateData.State state;
    public final T data;
    private int status;
    private String message;

    /**
     * Leaves status at 0 and message null, and those defaults still take part in equals and
     * hashCode.
     */
    public StateData(State state, T data) {
        this.state = state;
        this.data = data;
    }

    public StateData(int status, String message, State state, T data) {
        this(state, data);
        this.status = status;
        this.message = message;
    }

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    /**
     * Uses getClass, so a subclass instance never equals a plain StateData even when every field
     * matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StateData<?> stateData = (StateData<?>) o;
        return status == stateData.status &&
                state == stateData.state &&
                Objects.equals(data, stateData.data) &&
                Objects.equals(message, stateData.message);
    }

    @Override
    public int hashCode() {
        return Objects.hash(state, data, status, message);
    }

}
