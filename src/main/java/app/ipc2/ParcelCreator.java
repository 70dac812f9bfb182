/*
 * Rebuilds parcelable values from a Parcel, with the int type choosing which class is built; each
 * class takes one instance as its CREATOR, as IntentResult does with type 0. Types 0 to 2 parse a
 * field-tagged layout: a header bounds the object, each field starts with an int whose low 16 bits
 * name it, unknown fields are skipped and the bound is checked at the end. Other types read
 * fixed-order values or hand the parcel to another creator, and any type outside 0 to 28 decodes a
 * binder-backed RemoteResultReceiver. newArray must map every type to the same class
 * createFromParcel builds.
 */
package app.ipc2;

import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;

import androidx.fragment.app.v_2;
import androidx.fragment.app.x_2;
import androidx.media3.common.X0_2;
import androidx.media3.common.Y_2;
import androidx.media3.common.Z_2;
import androidx.media3.exoplayer.offline.p_2;
import androidx.media3.exoplayer.offline.q_2;
import androidx.media3.session.legacy.B0_2;
import androidx.media3.session.legacy.Q_2;
import androidx.media3.session.legacy.S_2;
import androidx.media3.session.legacy.d0_2;
import androidx.media3.session.legacy.f0_2;
import androidx.media3.session.legacy.g0;
import androidx.media3.session.legacy.q0_2;
import androidx.media3.session.legacy.s0;
import androidx.media3.session.legacy.y0_2;
import androidx.versionedparcelable.ParcelImpl;

import parcelreader.ApiClientFactory;

import connection.ConnectionStatus;

import receiver.RemoteResultReceiver;
import receiver.ResultReceiverInterface;
import receiver.ResultReceiverProxy;
import receiver.ResultReceiverStub;

import java.util.ArrayList;
import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

import app.media2.AccountResponse;

public final class ParcelCreator implements Parcelable.Creator {
    /**
     * Fixed at construction; it decides both which object createFromParcel builds and which array
     * type newArray returns.
     */
    public final int type;

    public ParcelCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The returned value is compared with dataPosition, so it is the position where
                // this object's fields stop; the loop reads up to it and ensureAtEnd is given the
                // same bound.
                int end = ApiClientFactory.validateObjectHeader(parcel);
                // Fields absent from the parcel keep these defaults, so a parcel with no field 3
                // yields an IntentResult with null data, and one with no fields at all gives both
                // codes 0.
                Intent intent = null;
                int requestCode = 0;
                int resultCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps only the low 16 bits, so a header of 0x00040001 counts
                    // as field 1 whatever its upper bits hold.
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                // Skipping instead of failing lets the parcel carry fields this
                                // reader does not handle without breaking the read of the rest.
                                ApiClientFactory.skipUnknownField(parcel, header);
                            } else {
                                intent = (Intent) ApiClientFactory.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            requestCode = ApiClientFactory.readInt(parcel, header);
                        }
                    } else {
                        // Field 1 is resultCode and field 2 requestCode, matching the order
                        // IntentResult.writeToParcel writes them.
                        resultCode = ApiClientFactory.readInt(parcel, header);
                    }
                }
                ApiClientFactory.ensureAtEnd(parcel, end);
                return new IntentResult(resultCode, requestCode, intent);
            }
            case 1: {
                int end = ApiClientFactory.validateObjectHeader(parcel);
                ArrayList<String> ids = null;
                String name = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            ApiClientFactory.skipUnknownField(parcel, header);
                        } else {
                            name = ApiClientFactory.createString(parcel, header);
                        }
                    } else {
                        // The size and start position are taken before the list is read so the
                        // position can be set explicitly afterwards; a size of 0 marks an absent
                        // list and leaves ids null.
                        int size = ApiClientFactory.readSize(parcel, header);
                        int position = parcel.dataPosition();
                        if (size == 0) {
                            ids = null;
                        } else {
                            ids = parcel.createStringArrayList();
                            // Jumping to start plus size lands on the next field header whatever
                            // createStringArrayList consumed; a field starting at 100 with size 40
                            // always resumes at 140.
                            parcel.setDataPosition(size + position);
                        }
                    }
                }
                ApiClientFactory.ensureAtEnd(parcel, end);
                // The constructor takes the name first even though the list is field 1.
                return new IdListParcel(name, ids);
            }
            case 2: {
                int end = ApiClientFactory.validateObjectHeader(parcel);
                AccountResponse response = null;
                ConnectionStatus status = null;
                int statusCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char field = (char) header;
                    if (field != 1) {
                        if (field != 2) {
                            if (field != 3) {
                                ApiClientFactory.skipUnknownField(parcel, header);
                            } else {
                                response = (AccountResponse) ApiClientFactory.createParcelable(parcel, header, AccountResponse.CREATOR);
                            }
                        } else {
                            status = (ConnectionStatus) ApiClientFactory.createParcelable(parcel, header, ConnectionStatus.CREATOR);
                        }
                    } else {
                        // Field 1 is the int status code, field 2 the ConnectionStatus and field 3
                        // the AccountResponse, which is also ResultParcel's constructor order.
                        statusCode = ApiClientFactory.readInt(parcel, header);
                    }
                }
                ApiClientFactory.ensureAtEnd(parcel, end);
                return new ResultParcel(statusCode, status, response);
            }
            case 3:
                // Types 3, 4 and 6 pass the whole parcel to another class's creator, which reads
                // its own layout.
                return ParcelImpl.CREATOR.createFromParcel(parcel);
            case 4:
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(parcel);
            case 5: {
                Object created = MediaDescription.CREATOR.createFromParcel(parcel);
                MediaDescriptionCompat mediaDescriptionCompat = null;
                // A null framework description makes this type return null.
                if (created != null) {
                    MediaDescription mediaDescription = (MediaDescription) created;
                    String mediaId = android.support.v4.media.d_2.g(mediaDescription);
                    CharSequence title = android.support.v4.media.d_2.i(mediaDescription);
                    CharSequence subtitle = android.support.v4.media.d_2.h(mediaDescription);
                    CharSequence descriptionText = android.support.v4.media.d_2.c(mediaDescription);
                    Bitmap icon = android.support.v4.media.d_2.e(mediaDescription);
                    Uri iconUri = android.support.v4.media.d_2.f(mediaDescription);
                    Bundle extras = android.support.v4.media.d_2.d(mediaDescription);
                    if (extras != null) {
                        extras = android.support.v4.media.session.h_2.O(extras);
                    }
                    Uri media = null;
                    if (extras != null) {
                        media = (Uri) extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // When the extras hold a MEDIA_URI, a bundle with exactly that key plus
                    // NULL_BUNDLE_FLAG (size 2) becomes null; otherwise both marker keys are
                    // removed and the remaining extras kept.
                    if (media != null) {
                        if (extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") && extras.size() == 2) {
                            extras = null;
                        } else {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        }
                    }
                    if (media == null) {
                        media = android.support.v4.media.e_2.a(mediaDescription);
                    }
                    MediaDescriptionCompat mediaDescriptionCompat2 = MediaDescriptionCompat.fromMediaDescription(mediaDescription);
                    // fromMediaDescription keeps mediaDescription as the framework description.
                    mediaDescriptionCompat = mediaDescriptionCompat2;
                }
                return mediaDescriptionCompat;
            }
            case 6:
                return MediaMetadataCompat.CREATOR.createFromParcel(parcel);
            case 7: {
                // The style int is read before the float value, the order in which they sit in the
                // parcel.
                int ratingStyle = parcel.readInt();
                float ratingValue = parcel.readFloat();
                return parcels.Ratings.create(ratingStyle, ratingValue);
            }
            case 8:
                return new androidx.activity.result.a(parcel);
            case 9:
                // Throws when the parcel is null, before the constructor reads from it.
                Intrinsics.checkNotNullParameter(parcel, "inParcel");
                return new androidx.activity.result.h_2(parcel);
            case 10:
                return new androidx.fragment.app.b_2(parcel);
            case 11: {
                // Five values are read in a fixed order: a typed list of x_2, a string list, a
                // typed array of b_2, a string and an int; reordering any read would misalign
                // every value after it.
                v_2 savedState = new v_2();
                savedState.q = null;
                savedState.n = parcel.createTypedArrayList(x_2.CREATOR);
                savedState.o = parcel.createStringArrayList();
                savedState.p = parcel.createTypedArray(androidx.fragment.app.b_2.CREATOR);
                savedState.q = parcel.readString();
                savedState.r = parcel.readInt();
                return savedState;
            }
            case 12:
                return new x_2(parcel);
            case 13:
                return new Z_2(parcel);
            case 14:
                return new Y_2(parcel);
            case 15:
                return new X0_2(parcel);
            case 16:
                return new q_2(parcel);
            case 17:
                return new p_2(parcel);
            case 18:
                // Only a single int is read for this type.
                return new androidx.media3.exoplayer.scheduler.c_2(parcel.readInt());
            case 19:
                return new androidx.media3.session.legacy.p_2(parcel);
            case 20:
                return Q_2.a(MediaDescription.CREATOR.createFromParcel(parcel));
            case 21:
                return new S_2(parcel);
            case 22:
                return new d0_2(parcel);
            case 23: {
                f0_2 receiverWrapper = new f0_2();
                // The framework ResultReceiver is read by its own creator and stored in a new f0_2
                // holder.
                receiverWrapper.n = ResultReceiver.CREATOR.createFromParcel(parcel);
                return receiverWrapper;
            }
            case 24: {
                // A null class loader makes readParcelable use the framework default;
                // requireNonNull then throws NullPointerException if the parcel held a null entry.
                Parcelable parcelable = parcel.readParcelable(null);
                return new g0(Objects.requireNonNull(parcelable), null);
            }
            case 25: {
                q0_2 info = new q0_2();
                // The five ints fill n, p, q, r and then o, so o comes from the last int in the
                // parcel, not the second.
                info.n = parcel.readInt();
                info.p = parcel.readInt();
                info.q = parcel.readInt();
                info.r = parcel.readInt();
                info.o = parcel.readInt();
                return info;
            }
            case 26:
                return new y0_2(parcel);
            case 27:
                return new s0(parcel);
            case 28:
                // An int first and a float second, the same read order as type 7.
                return new B0_2(parcel.readInt(), parcel.readFloat());
            default: {
                // Reached for any type not matched above.
                RemoteResultReceiver resultReceiver = new RemoteResultReceiver();
                IBinder binder = parcel.readStrongBinder();
                int transactionCode = ResultReceiverStub.TRANSACTION_CODE;
                ResultReceiverInterface callback = null;
                // A null binder leaves the receiver's callback null.
                if (binder != null) {
                    // queryLocalInterface returns the object itself when the binder lives in this
                    // process, so calls reach it directly; otherwise a proxy is made that forwards
                    // calls over the remote binder.
                    IInterface localInterface = binder.queryLocalInterface(ResultReceiverInterface.DESCRIPTOR);
                    if (localInterface != null && localInterface instanceof ResultReceiverInterface) {
                        callback = (ResultReceiverInterface) localInterface;
                    } else {
                        ResultReceiverProxy proxy = new ResultReceiverProxy();
                        callback = proxy;
                        proxy.remote = binder;
                    }
                }
                resultReceiver.receiver = callback;
                return resultReceiver;
            }
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Each case must give an array of the class createFromParcel builds for the same type; a
        // mismatch fails when created objects are stored into the array.
        switch (this.type) {
            case 0:
                return new IntentResult[size];
            case 1:
                return new IdListParcel[size];
            case 2:
                return new ResultParcel[size];
            case 3:
                return new ParcelImpl[size];
            case 4:
                return new MediaBrowserCompat.MediaItem[size];
            case 5:
                return new MediaDescriptionCompat[size];
            case 6:
                return new MediaMetadataCompat[size];
            case 7:
                return new RatingCompat[size];
            case 8:
                return new androidx.activity.result.a[size];
            case 9:
                return new androidx.activity.result.h_2[size];
            case 10:
                return new androidx.fragment.app.b_2[size];
            case 11:
                return new v_2[size];
            case 12:
                return new x_2[size];
            case 13:
                return new Z_2[size];
            case 14:
                return new Y_2[size];
            case 15:
                return new X0_2[size];
            case 16:
                return new q_2[size];
            case 17:
                return new p_2[size];
            case 18:
                return new androidx.media3.exoplayer.scheduler.c_2[size];
            case 19:
                return new androidx.media3.session.legacy.p_2[size];
            case 20:
                return new Q_2[size];
            case 21:
                return new S_2[size];
            case 22:
                return new d0_2[size];
            case 23:
                return new f0_2[size];
            case 24:
                return new g0[size];
            case 25:
                return new q0_2[size];
            case 26:
                return new y0_2[size];
            case 27:
                return new s0[size];
            case 28:
                return new B0_2[size];
            default:
                // Matches the default branch of createFromParcel.
                return new RemoteResultReceiver[size];
        }
    }
}
