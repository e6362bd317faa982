/*
 * Loads the customer name through the presenter, and the profile photo too unless the screen was
 * opened from login. The code image is kept current only while the screen is in the foreground.
 * onResume starts a timer that draws at once and then every period, and onPause stops it, so each
 * resume starts a fresh timer. showCode reads the stored user, encodes its customer id and paints
 * the resulting QR matrix pixel by pixel into a bitmap.
 */
package com.brariro.android.ui.activity;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.users.UserEntity;
import com.brariro.android.presenter.QRPresenter;
import com.brariro.android.ui.activity.base.BaseActivity;
import com.brariro.android.ui.utils.qr.DataType;
import com.brariro.android.ui.utils.qr.QRUtil;
import com.brariro.android.view.QRView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.model.GlideUrl;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.orhanobut.hawk.Hawk;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import de.hdodenhof.circleimageview.CircleImageView;
import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

import timber.log.Timber;

/**
 * Shows the logged user's customer code as a QR image, made anew every QR refresh period since the
 * code carries the time it was made.
 */
public class QrActivity extends BaseActivity<QRPresenter> implements QRView {

    /**
     * Width and height in pixels requested from the encoder. The bitmap takes whatever size the
     * returned matrix has.
     */
    private static final int QR_SIZE = 800;

    @Inject
    QRPresenter qrPresenter;

    @BindView(R.id.qr_code_image)
    ImageView qrCodeImage;
    @BindView(R.id.qr_customer_name)
    TextView customerName;
    @BindView(R.id.qr_profile_photo)
    CircleImageView profilePhoto;

    /**
     * Opened from the login screen, where no one is signed in, so no profile photo is loaded.
     */
    boolean fromLogin;

    private Subscription refreshSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_qr;
    }

    @Override
    public void initInjector() {
        activityComponent.inject(this);

        presenter = qrPresenter;
        presenter.attachView(this);
    }

    @Override
    protected void initState(Bundle savedInstanceState) {
        super.initState(savedInstanceState);
        // Defaults to false, so without the extra the photo is loaded.
        fromLogin = getIntent().getBooleanExtra("from_login", false);
    }

    @Override
    public void initViews() {
        setTitle(R.string.qr_title);
    }

    @Override
    protected void load() {
        super.load();
        presenter.loadCustomerName();
        if (!fromLogin) {
            presenter.loadProfilePhoto();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Initial delay 0 draws the code immediately, and the period comes from the presenter in
        // milliseconds. RxJava's interval ticks on a computation thread, so observeOn moves the
        // drawing to the main thread, where views may be touched.
        refreshSubscription = Observable.interval(0, presenter.getQRRefreshTime(), TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(tick -> showCode());
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Without this, the timer would keep drawing into a paused screen, and every resume would
        // add another timer.
        refreshSubscription.unsubscribe();
    }

    private void showCode() {
        // Hawk returns null when nothing is stored under "logged_user", so drawing needs a stored
        // user.
        UserEntity user = Hawk.get("logged_user");
        String code = QRUtil.encryptCode(DataType.CUSTOMER, user.customerId);

        try {
            // An encoding failure is only logged, and the previous image stays until the next
            // tick.
            BitMatrix matrix = new QRCodeWriter().encode(code, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
            // RGB_565 is enough for pure black and white and takes two bytes per pixel, half of
            // what ARGB_8888 needs.
            Bitmap bitmap = Bitmap.createBitmap(matrix.getWidth(), matrix.getHeight(), Bitmap.Config.RGB_565);
            for (int x = 0; x < matrix.getWidth(); x++) {
                for (int y = 0; y < matrix.getHeight(); y++) {
                    bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
                }
            }
            qrCodeImage.setImageBitmap(bitmap);
        } catch (WriterException e) {
            Timber.e(e);
        }
    }

    @Override
    public void setCustomerName(String name) {
        customerName.setText(name);
    }

    @Override
    public void setMyProfilePhoto(GlideUrl photo) {
        Glide.with(this).load(photo).into(profilePhoto);
    }
}
