// Plain stand-in: Play services' open-source licenses screen (play-services-oss-licenses is not served by Maven Central); lists nothing.
package com.google.android.gms.oss.licenses;

public class OssLicensesMenuActivity extends android.app.Activity {
}
