package start;

import com.fentafen.commonbusiness.api.osea.ApiClientCreator;
import com.fentafen.commonbusiness.global.SPTools;
import com.fentafen.commonbusiness.model.v1.DevEnv;
import com.google.gson.Gson;

import java.util.Collections;

import server.BackendServer;

/**
 * For the start and the tests: runs the backend stand-in on 127.0.0.1 and points the app at it the way the
 * engineer-mode screen does when an environment is picked from the dev list.
 */
public final class Backend {

    private Backend() {
    }

    /** Starts a server on a free port and makes it the app's environment. Stop it when done. */
    public static BackendServer start() throws java.io.IOException {
        BackendServer server = new BackendServer().start();
        use(server.baseUrl() + "/");
        return server;
    }

    public static void use(String baseUrl) {
        DevEnv env = new DevEnv();
        env.name = "local";
        env.oseaapi = env.cloudApi = env.growthApi = env.h5Api = env.logApi = baseUrl;
        SPTools.getInstance().putString("envs-dev", new Gson().toJson(Collections.singletonList(env)));
        SPTools.getInstance().putInt("event_env_index2", 0);
        ApiClientCreator.dynamicSwitchBaseUrl(env);
    }
}
