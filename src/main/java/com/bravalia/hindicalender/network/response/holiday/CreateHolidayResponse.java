package com.bravalia.hindicalender.network.response.holiday;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;
import com.bravalia.hindicalender.network.model.holiday.Holiday;

/**
 * Backend answer: the envelope of BaseResponse plus data.
 */
public class CreateHolidayResponse extends BaseResponse {
    private Holiday data;

    public Holiday getData() {
        return data;
    }
}
