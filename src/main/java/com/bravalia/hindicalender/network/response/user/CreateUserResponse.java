package com.bravalia.hindicalender.network.response.user;

import com.bravalia.hindicalender.dailyshare.data.model.response.BaseResponse;

/**
 * Backend answer to create user: the envelope of BaseResponse plus the user's token.
 */
public class CreateUserResponse extends BaseResponse {
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private String token;

        public String getToken() {
            return token;
        }

        @Override
        public String toString() {
            return "Data(token=" + token + ")";
        }
    }
}
