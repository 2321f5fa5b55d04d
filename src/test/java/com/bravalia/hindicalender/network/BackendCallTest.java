package com.bravalia.hindicalender.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.bravalia.hindicalender.dailyshare.network.rest.ResponseListner;
import com.bravalia.hindicalender.network.repository.UserDataRepository;
import com.bravalia.hindicalender.network.response.user.CreateUserResponse;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import stubserver.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class BackendCallTest {
    private final BackendServer backend = new BackendServer();

    @Before
    public void start() throws Exception {
        backend.start();
        System.setProperty("app.backend.url", backend.baseUrl());
    }

    @After
    public void stop() {
        backend.stop();
        System.clearProperty("app.backend.url");
    }

    @Test
    public void createUserGetsToken() throws Exception {
        AtomicReference<Object> result = new AtomicReference<>();
        UserDataRepository.Companion.getUserDataRepository().createUser(new ResponseListner<CreateUserResponse>() {
            public void onSuccess(CreateUserResponse r) { result.set(r); }
            public void onFailure(Throwable t) { result.set(t); }
        }, "en", "a@example.com");
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(backend.tokenOf("a@example.com"), ((CreateUserResponse) result.get()).getData().getToken());
    }
}
