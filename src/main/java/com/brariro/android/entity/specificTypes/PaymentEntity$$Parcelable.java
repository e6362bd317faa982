/*
 * Converts a PaymentEntity to and from an Android Parcel. Static write and read share one
 * IdentityCollection per top-level operation, so a payment repeated inside a larger stream is
 * stored once and then as its id. The field order is amount, id, type, url, then metaInfo, and
 * write and read must keep exactly this sequence.
 */
package com.brariro.android.entity.specificTypes;

import android.os.Parcel;
import android.os.Parcelable;

import com.brariro.android.entity.base.BaseDataItemEntity$$PackageHelper;
import com.brariro.android.entity.response.MetaInfoEntity$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("all")
public class PaymentEntity$$Parcelable
    implements Parcelable, ParcelWrapper<com.brariro.android.entity.specificTypes.PaymentEntity>
{

  private com.brariro.android.entity.specificTypes.PaymentEntity paymentEntity$$0;

  public PaymentEntity$$Parcelable(com.brariro.android.entity.specificTypes.PaymentEntity paymentEntity$$2)
  {
    paymentEntity$$0 = paymentEntity$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags)
  {
    // A new identity map for each top-level write keeps ids local to this one stream.
    write(paymentEntity$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(com.brariro.android.entity.specificTypes.PaymentEntity paymentEntity$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0)
  {
    // -1 means this payment has not been written yet; any other value is written alone as a
    // back-reference.
    int identity$$0 = identityMap$$0.getKey(paymentEntity$$1);
    if (identity$$0 != -1)
    {
      parcel$$1.writeInt(identity$$0);
    }
    else
    {
      // The freshly assigned id precedes the fields, so read can tell a full record from a repeat.
      parcel$$1.writeInt(identityMap$$0.put(paymentEntity$$1));
      parcel$$1.writeString(paymentEntity$$1.amount);
      parcel$$1.writeString(paymentEntity$$1.id);
      parcel$$1.writeString(paymentEntity$$1.type);
      parcel$$1.writeString(paymentEntity$$1.url);
      // The inherited metaInfo is written last through the package helper and shares the same
      // identity map.
      MetaInfoEntity$$Parcelable.write(BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FG$metaInfo(paymentEntity$$1), parcel$$1, flags$$0, identityMap$$0);
    }
  }

  @Override
  public int describeContents()
  {
    // The contents hold no file descriptors, so no content flags are reported.
    return 0;
  }

  @Override
  public com.brariro.android.entity.specificTypes.PaymentEntity getParcel()
  {
    return paymentEntity$$0;
  }

  public static final Parcelable.Creator<PaymentEntity$$Parcelable> CREATOR = new Parcelable.Creator<PaymentEntity$$Parcelable>()
  {
    @Override
    public PaymentEntity$$Parcelable createFromParcel(Parcel parcel$$3)
    {
      // Each unmarshal starts with an empty identity map, matching writeToParcel.
      return new PaymentEntity$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public PaymentEntity$$Parcelable[] newArray(int size)
    {
      return new PaymentEntity$$Parcelable[size];
    }
  };

  public static com.brariro.android.entity.specificTypes.PaymentEntity read(Parcel parcel$$4, IdentityCollection identityMap$$1)
  {
    int identity$$1 = parcel$$4.readInt();
    if (identityMap$$1.containsKey(identity$$1))
    {
      // A reserved but unfinished id stops the read with an exception instead of returning a
      // partially read payment.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((com.brariro.android.entity.specificTypes.PaymentEntity) identityMap$$1.get(identity$$1));
    }
    // The empty instance is stored in a reserved slot before its fields are read, so the map holds
    // it during the nested metaInfo read.
    int key$$5 = identityMap$$1.reserve();
    com.brariro.android.entity.specificTypes.PaymentEntity paymentEntity$$3 = new com.brariro.android.entity.specificTypes.PaymentEntity();
    identityMap$$1.put(key$$5, paymentEntity$$3);
    paymentEntity$$3.amount = parcel$$4.readString();
    paymentEntity$$3.id = parcel$$4.readString();
    paymentEntity$$3.type = parcel$$4.readString();
    paymentEntity$$3.url = parcel$$4.readString();
    BaseDataItemEntity$$PackageHelper.accessBaseDataItemEntity$FS$metaInfo(paymentEntity$$3, MetaInfoEntity$$Parcelable.read(parcel$$4, identityMap$$1));
    // Binds the parcel's id to the completed payment, so later back-references in this read return
    // this same object.
    identityMap$$1.put(identity$$1, paymentEntity$$3);
    return paymentEntity$$3;
  }
}
