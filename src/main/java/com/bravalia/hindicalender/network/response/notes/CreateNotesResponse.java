package com.bravalia.hindicalender.network.response.notes;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.network.model.notes.Notes;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class CreateNotesResponse extends BaseResponse {
    private Notes data;

    public Notes getData() {
        return data;
    }
}
