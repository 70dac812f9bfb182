/*
 * Holds the "conversion_jobs" preferences DataStore, created by T2.w_2.A, as a Context-based
 * delegated property that getConversionJobsDataStore reaches through getValue.
 */
package app.jobs;

public abstract class ConversionJobStore {
    public static final kotlin.reflect.l_2[] $$delegatedProperties;
    public static final k1.b_2 conversionJobsStore;

    static {
        // This property reference is handed to the delegate's getValue as metadata, so
        // getConversionJobsDataStore depends on it staying at index 0.
        m4.t_2 reference = new m4.t_2(ConversionJobStore.class, "conversionJobsDataStore",
                "getConversionJobsDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1);
        m4.C_2.a.getClass();
        $$delegatedProperties = new kotlin.reflect.l_2[]{reference};
        conversionJobsStore = T2.w_2.A("conversion_jobs", null, null, 14);
    }

    /** The account-independent jobs store kept from before jobs moved to the account database. */
    public static androidx.datastore.core.DataStore<androidx.datastore.preferences.core.Preferences> getConversionJobsDataStore(android.content.Context context) {
        return conversionJobsStore.getValue(context, $$delegatedProperties[0]);
    }
}
