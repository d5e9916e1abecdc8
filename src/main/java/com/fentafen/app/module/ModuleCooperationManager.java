/*
 * Holds one shared manager that creates the app-side hook objects and registers them with the
 * player and mine module cooperation singletons. The hooks must be registered this way before
 * those modules can call back into the app.
 */
package com.fentafen.app.module;

import com.fentafen.app.module.mine.HookForMineModule;
import com.fentafen.app.module.player.HookForPlayerModule;
import com.fentafen.me.module.MineModuleCooperation;
import com.fentafen.player.module.PlayerModuleCooperation;

public class ModuleCooperationManager {


    private HookForPlayerModule mHookForPlayerModule;
    private HookForMineModule mHookForMineModule;

    private ModuleCooperationManager(){

    }
    public static ModuleCooperationManager getInstance(){
        return ModuleCooperationManager.SingleHolder.instance;
    }

    /**
     * Hooks are created once and reused, but each call registers them again, so a repeated call
     * changes nothing.
     */
    public void injectModuleHook(){
        if(mHookForPlayerModule ==null){
            mHookForPlayerModule = new HookForPlayerModule();
        }
        PlayerModuleCooperation.getInstance().setModuleInjectFace(mHookForPlayerModule);
        if(mHookForMineModule == null){
            mHookForMineModule = new HookForMineModule();
        }
        MineModuleCooperation.getInstance().setModuleInjectFace(mHookForMineModule);
    }

    /**
     * The holder class is loaded on the first getInstance call, and JVM class initialization
     * builds exactly one instance without explicit locking.
     */
    private static class SingleHolder {
        static ModuleCooperationManager instance = new ModuleCooperationManager();
    }

}
