package com.bravalia.hindicalender.network.response.notes;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.network.model.notes.Notes;

import java.util.List;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class GetNotesResponse extends BaseResponse {
    private List<Notes> data;

    public List<Notes> getData() {
        return data;
    }
}
