/*
 * Sends a create-topic request and reports the result to an IVSTopicCreateCallback. request builds
 * a JSON body from two blocks: a common block holding fixed app and call ids, the current language
 * and the server region, and a basic block serialised from a media bean. It wraps the body under
 * the key "jsonObject" and enqueues it with a VSTopicResultCreatorCallback. setCallback has to
 * come before request, because the callback is read when the request is enqueued.
 */
package com.fentafen.publish.topic.model;

import com.fentafen.commonbusiness.api.osea.ApiClient;
import com.fentafen.commonbusiness.env.LocalEnv;
import com.fentafen.commonbusiness.flavors.FlavorsManager;
import com.fentafen.commonbusiness.model.v3.media.OseaMediaBasic;
import com.fentafen.net.utils.GsonWrapper;
import com.jalmezo.lanlib.LangHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;

public abstract class VSTopicCreator {

    public abstract VSTopicCreator setCallback(IVSTopicCreateCallback callback);

    public abstract void request(String userId, String title, String description);

    public abstract void destroy();

    public static VSTopicCreator create() {
        return new VSTopicCreatorImpl();
    }

    private static class VSTopicCreatorImpl extends VSTopicCreator {

        private IVSTopicCreateCallback callback;

        @Override
        public VSTopicCreator setCallback(IVSTopicCreateCallback callback) {
            this.callback = callback;
            return this;
        }

        @Override
        public void request(String userId, String title, String description) {
            query(userId, title, description);
        }

        @Override
        public void destroy() {
            // Only clears this field; a request already enqueued keeps its own soft reference to
            // the earlier callback.
            this.callback = null;
        }

        private void query(String userId, String title, String description) {
            try {
                JSONObject jsonObject = new JSONObject();

                //common参数
                Map<String, Object> commonParams = new HashMap<>();
                commonParams.put("appID", "1");
                commonParams.put("callID", "2");
                commonParams.put("language", LangHelper.getInstance().getCurrentLang()); //国际化
                commonParams.put("region", LocalEnv.getServerRegionCode());  //国际化（交叉）


                JSONObject common = new JSONObject(commonParams);
                jsonObject.put("common", common);

                //basic参数
                OseaMediaBasic basicBean = new OseaMediaBasic();
                basicBean.setTitle(title);
                basicBean.setUserId(userId);
                basicBean.setContent(description);
                basicBean.setMediaType(7);
                // setSourceType is called only when isOsea returns true; in other builds it is not
                // called at all.
                if (FlavorsManager.getInstance().isOsea()) {
                    basicBean.setSourceType(103);
                }
                // The bean is serialised with Gson and parsed back into a JSONObject, so "basic"
                // nests as an object and not as a quoted string.
                jsonObject.put("basic", new JSONObject(GsonWrapper.buildGson().toJson(basicBean)));

                HashMap<String, Object> stringObjectHashMap = new HashMap<>();
                stringObjectHashMap.put("jsonObject", jsonObject);

                Call req = ApiClient.getInstance().getApiService().createTopicGroup(stringObjectHashMap);
                // The field is passed as it is now; if no callback was set, a null is wrapped and
                // the response is dropped.
                req.enqueue(new VSTopicResultCreatorCallback(callback));
            } catch (Exception e) {
                if (null != callback) {
                    callback.onFailed(e);
                }
            }
        }
    }
}
