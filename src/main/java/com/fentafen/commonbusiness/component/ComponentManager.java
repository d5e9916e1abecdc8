/*
 * Process-wide registry that maps component keys to their IApplicationLike instance and to the
 * provider that instance returns. registerComponent fills both maps together and
 * unRegisterComponent clears both. getComponent and getProvider read them, so a lookup finds
 * something only between those two calls. Concurrent maps allow access from any thread.
 */
package com.fentafen.commonbusiness.component;

import android.text.TextUtils;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class ComponentManager {

    /**
     * Both maps are keyed by the same component string and are updated together.
     */
    private Map<String, IApplicationLike> mComponentMap = new ConcurrentHashMap<>();
    //保存各组件提供的provider，组件和组件、组件和主Module之间通过它来交互
    private Map<String, IComponentProvider> mComponentProviderMap = new ConcurrentHashMap<>();

    private ComponentManager() {
    }

    /**
     * Returns the holder's instance, creating one under the class lock only if the field is null.
     */
    public static ComponentManager getInstance() {
        ComponentManager instance = SingleHolder.instance;
        if (instance == null) {
            synchronized (ComponentManager.class) {
                instance = SingleHolder.instance;
                if (instance == null) {
                    SingleHolder.instance = new ComponentManager();
                }
            }

        }

        return SingleHolder.instance;
    }

    public void registerComponent(@ComponentDef String componentDef, IApplicationLike applicationLike) {
        // Empty keys or a null component are ignored silently.
        if (!TextUtils.isEmpty(componentDef) && applicationLike != null) {
            mComponentMap.put(componentDef, applicationLike);
            // ConcurrentHashMap rejects null values, so a provider() returning null throws
            // NullPointerException after the component itself has been stored.
            mComponentProviderMap.put(componentDef, applicationLike.provider());
        }
    }

    public void unRegisterComponent(@ComponentDef String componentDef) {
        if (TextUtils.isEmpty(componentDef)) {
            return;
        }
        mComponentMap.remove(componentDef);
        mComponentProviderMap.remove(componentDef);
    }

    /**
     * The caller picks T; a provider of another type fails with ClassCastException where the
     * result is used.
     */
    @SuppressWarnings("unchecked")
    public <T extends IComponentProvider> T getProvider(@ComponentDef String componentDef) {
        if (TextUtils.isEmpty(componentDef)) {
            return null;
        }
        // Returns null when nothing is registered under that key.
        return (T) mComponentProviderMap.get(componentDef);
    }

    public IApplicationLike getComponent(@ComponentDef String componentDef) {
        if (TextUtils.isEmpty(componentDef)) {
            return null;
        }
        return mComponentMap.get(componentDef);
    }

    private static class SingleHolder {

        /**
         * Created when the holder class is first loaded.
         */
        static ComponentManager instance = new ComponentManager();

    }
}
