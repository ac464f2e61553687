/*
 * Callback that reports a success flag, a message and a State list.
 */
package com.torvotro.skm.view.callback;

import com.torvotro.skm.data.remote.model.State;

import java.util.List;

public interface IState {
    void onResponse(boolean isSuccessful, String message, List<State> responses);
}
