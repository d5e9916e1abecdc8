package com.fentafen.core.base.domain;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UseCaseHandlerTest {

    static class Request implements UseCase.RequestValues {
        final int value;

        Request(int value) {
            this.value = value;
        }
    }

    static class Response implements UseCase.ResponseValue {
        final int value;

        Response(int value) {
            this.value = value;
        }
    }

    /** Answers from a worker thread, as the editor's use cases do: negative input is an error. */
    static class Double extends UseCase<Request, Response> {
        final CountDownLatch done = new CountDownLatch(1);

        @Override
        protected void executeUseCase(final Request request) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    if (request.value < 0) {
                        getUseCaseCallback().onError();
                    } else {
                        getUseCaseCallback().onSuccess(new Response(request.value * 2));
                    }
                    done.countDown();
                }
            }).start();
        }
    }

    static class Recorder implements UseCase.UseCaseCallback<Response> {
        String result;
        Thread thread;

        @Override
        public void onSuccess(Response response) {
            result = "ok " + response.value;
            thread = Thread.currentThread();
        }

        @Override
        public void onError() {
            result = "error";
            thread = Thread.currentThread();
        }
    }

    private String run(int value, Recorder recorder) throws InterruptedException {
        Double useCase = new Double();
        UseCaseHandler.getInstance().execute(useCase, new Request(value), recorder);
        useCase.done.await(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
        return recorder == null ? null : recorder.result;
    }

    @Test
    public void answersReachTheCallbackOnTheMainThread() throws Exception {
        Recorder success = new Recorder();
        assertEquals("ok 42", run(21, success));
        assertEquals(Looper.getMainLooper().getThread(), success.thread);

        Recorder error = new Recorder();
        assertEquals("error", run(-1, error));
        assertEquals(Looper.getMainLooper().getThread(), error.thread);

        assertNull(run(5, null));
    }
}
