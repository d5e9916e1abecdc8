package com.fentafen.commonbusiness.db;

import com.fentafen.commonbusiness.global.Global;
import com.fentafen.commonbusiness.model.db.PageViewInfo_Table;
import com.fentafen.commonbusiness.model.db.SearchModel_Table;
import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.config.FlowManager;

/**
 * Opens the app database (AppDatabase, "isee") with every table adapter and its migration.
 */
public class FlowManagerWrapper {

    public static void initFlowManager() {
        DatabaseDefinition database = new DatabaseDefinition(AppDatabase.class, AppDatabase.NAME, AppDatabase.VERSION);
        database.addModelAdapter(new StatisticsDeliverModel_Table(database));
        database.addModelAdapter(new DeliverCacheModel_Table(database));
        database.addModelAdapter(new DraftModel_Table(database));
        database.addModelAdapter(new HpInfo_Table(database));
        database.addModelAdapter(new IndexFollowPageDataModel_Table(database));
        database.addModelAdapter(new PushMsgModel_Table(database));
        database.addModelAdapter(new StickerCfgModel_Table(database));
        database.addModelAdapter(new PageViewInfo_Table(database));
        database.addModelAdapter(new SearchModel_Table(database));
        database.addMigration(7, new AppDatabase.Migration_7_IndexFollowPageDataModel(IndexFollowPageDataModel.class));
        FlowManager.init(Global.getGlobalContext(), database);
    }
}
