package com.torvotro.skm.data.remote.lib;

/**
 * Enumerates three states, LOADING, SUCCESS and ERROR, with no fields or behaviour.
 */
public enum Status {
    LOADING,
    SUCCESS,
    ERROR
}
