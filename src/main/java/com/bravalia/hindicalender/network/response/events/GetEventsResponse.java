/*
 * Holds the list of events that a fetch returns, inside the shared response envelope.
 */
package com.bravalia.hindicalender.network.response.events;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.database.entities.EntityEvent;

import java.util.List;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class GetEventsResponse extends BaseResponse {
    private List<EntityEvent> data;

    /**
     * Has no initializer or setter, so it returns null unless deserialization filled data.
     */
    public List<EntityEvent> getData() {
        return data;
    }
}
