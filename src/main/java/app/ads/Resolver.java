/*
 * Single-method contract that turns a raw response object into an AdResponse and may throw remote,
 * I/O, JSON or ad-specific exceptions.
 */
package app.ads;

import android.os.RemoteException;

import com.google.android.gms.internal.ads.zzbmn;
import com.google.android.gms.internal.ads.zzcfm;
import com.google.android.gms.internal.ads.zzdtz;
import com.google.android.gms.internal.ads.zzfaf;

import java.io.IOException;

import org.json.JSONException;

public interface Resolver
{
    AdResponse resolve(Object response) throws RemoteException, zzbmn, zzcfm, zzdtz, zzfaf, IOException, JSONException;
}
