/*
 * Prepares and submits a substitute request for a reservation. loadReservableForm fetches a form,
 * overlays the caller's end time, price, substitute value and person count, and shows it. On
 * submit, if the create-and-send-notification box is checked, a dialog asks for automatic
 * acceptance and its answer arrives through handleAutomaticAcceptance. Otherwise the request is
 * built and sent at once. Both paths run setupNotificationAndPersonCount before createSubstitute,
 * which copies the view's count and notification choices onto the reservation. Notification flags
 * come from settingsInteractor, and email and SMS also require stored contact data from
 * userInteractor.
 */
package com.brariro.android.presenter.impl;

import com.brariro.android.entity.reservations.NewReservableFormEntity;
import com.brariro.android.entity.reservations.NewReservationEntity;
import com.brariro.android.entity.reservations.ReservationDetailEntity;
import com.brariro.android.entity.response.MessageEntity;
import com.brariro.android.factory.ReservationFactory;
import com.brariro.android.interactor.InstructorInteractor;
import com.brariro.android.interactor.SettingsInteractor;
import com.brariro.android.interactor.SubstituteInteractor;
import com.brariro.android.interactor.UserInteractor;
import com.brariro.android.presenter.SubstitutePresenter;
import com.brariro.android.presenter.base.impl.BaseSubstitutePresenterImpl;
import com.brariro.android.view.SubstituteView;

import rx.Subscriber;

public class SubstitutePresenterImpl extends BaseSubstitutePresenterImpl<SubstituteInteractor, SubstituteView> implements SubstitutePresenter
{

    /**
     * Provides the stored email and phone that decide whether email and SMS notifications may be
     * requested.
     */
    protected UserInteractor userInteractor;

    public SubstitutePresenterImpl(final SubstituteInteractor substituteInteractor, final InstructorInteractor instructorInteractor, final SettingsInteractor settingsInteractor, final UserInteractor userInteractor)
    {
        super(substituteInteractor, instructorInteractor, settingsInteractor);
        this.userInteractor = userInteractor;
    }

    private void createSubstitute(final ReservationDetailEntity reservationDetailEntity)
    {
        // Both callers run setupNotificationAndPersonCount first, so the reservation already
        // carries the count and notification flags when it is turned into the request entity.
        NewReservationEntity newReservationEntity = ReservationFactory.createNewReservationEntity(reservationDetailEntity.reservation);

        subscriptions.add(reservableInteractor.createSubstitute(newReservationEntity).subscribe(new Subscriber<MessageEntity>()
        {
            @Override
            public void onNext(MessageEntity messageEntity)
            {
                // The message is shown whether or not the request succeeded; only success moves
                // the view on to the substitute screen.
                view.showShortMessage(messageEntity.clientMessage);

                if (messageEntity.isSuccess())
                {
                    view.showSubstitute();
                }
            }

            @Override
            public void onCompleted()
            {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e)
            {
                handleError(e);
            }
        }));
    }

    /**
     * The checkbox picks which settings group is read: when checked, the CreateAndNotify settings,
     * otherwise the plain Notify settings. Each result is written onto the reservation in place.
     */
    private void setupNotificationAndPersonCount(final ReservationDetailEntity reservationDetailEntity)
    {
        reservationDetailEntity.reservation.personCount = view.getCount();

        boolean createAndSendNotification = view.isCreateAndSendNotificationChecked();

        reservationDetailEntity.reservation.createReservationFromSubstitute = createAndSendNotification;

        boolean isEmailNotificationSet = createAndSendNotification ? settingsInteractor.isSubstituteReservationCreateAndNotifyEmailEnabled(): settingsInteractor.isSubstituteReservationNotifyEmailEnabled();
        // Email is requested only when the chosen setting is on and a non-null, non-empty email is
        // stored; for example, with the setting on and a null email this yields false.
        reservationDetailEntity.reservation.substituteEmailNotification = isEmailNotificationSet && userInteractor.getUserEmail() != null && !userInteractor.getUserEmail().isEmpty();

        boolean isSMSNotificationSet = createAndSendNotification ? settingsInteractor.isSubstituteReservationCreateAndNotifySmsEnabled() : settingsInteractor.isSubstituteReservationNotifySmsEnabled();
        // SMS follows the same rule as email, using the stored phone number.
        reservationDetailEntity.reservation.substituteSMSNotification = isSMSNotificationSet && userInteractor.getUserPhone() != null && !userInteractor.getUserPhone().isEmpty();

        boolean isPushNotificationSet = createAndSendNotification ? settingsInteractor.isSubstituteReservationCreateAndNotifyPushEnabled() : settingsInteractor.isSubstituteReservationNotifyPushEnabled();
        // Push has no contact check and follows the chosen setting alone.
        reservationDetailEntity.reservation.substitutePushNotification = isPushNotificationSet;
    }

    @Override
    public void handleAutomaticAcceptance(final ReservationDetailEntity reservationDetailEntity, final int selectedAutomaticAcceptance)
    {
        view.showProgress(true);
        // The dialog's selection is stored as given, with no range check, before the shared setup
        // and create steps run.
        reservationDetailEntity.reservation.substituteAcceptanceMinutesBefore = selectedAutomaticAcceptance;
        setupNotificationAndPersonCount(reservationDetailEntity);
        createSubstitute(reservationDetailEntity);
    }

    @Override
    public void handleSubmitClick(final ReservationDetailEntity reservationDetailEntity)
    {
        boolean createAndSendNotification = view.isCreateAndSendNotificationChecked();

        // When the box is checked, creation is deferred: this call only opens the dialog, and
        // handleAutomaticAcceptance does the setup and create once the user answers.
        if (createAndSendNotification)
        {
            view.showAutomaticAcceptanceDialog();
        } else
        {
            setupNotificationAndPersonCount(reservationDetailEntity);
            createSubstitute(reservationDetailEntity);
        }
    }

    @Override
    public void loadReservableForm(final NewReservableFormEntity newReservableFormEntity)
    {
        view.showProgress();

        subscriptions.add(reservableInteractor.getReservableForm(newReservableFormEntity).subscribe(new Subscriber<ReservationDetailEntity>()
        {
            @Override
            public void onNext(ReservationDetailEntity reservationDetailEntity)
            {
                // Each caller value overrides the loaded one only when present: a null end time or
                // price keeps the server's value, and a personCount of 0 keeps the loaded count
                // while, for example, 3 replaces it. The substitute value is copied
                // unconditionally.
                reservationDetailEntity.reservation.endTime = newReservableFormEntity.endTime == null ? reservationDetailEntity.reservation.endTime : newReservableFormEntity.endTime;
                reservationDetailEntity.reservation.price = newReservableFormEntity.sportPriceEntity == null ? reservationDetailEntity.reservation.price : newReservableFormEntity.sportPriceEntity;
                reservationDetailEntity.reservation.substitute = newReservableFormEntity.substitute;
                reservationDetailEntity.reservation.personCount = newReservableFormEntity.personCount == 0 ? reservationDetailEntity.reservation.personCount : newReservableFormEntity.personCount;

                view.showReservableForm(reservationDetailEntity);
            }

            @Override
            public void onCompleted()
            {
                view.hideProgress();
            }

            @Override
            public void onError(Throwable e)
            {
                handleError(e);
            }
        }));
    }

    @Override
    public boolean shouldCreateAndSendNotification()
    {
        // This and shouldSendNotification read settings directly, with no view or user state
        // involved.
        return settingsInteractor.isSubstituteReservationCreateAndNotify();
    }

    @Override
    public boolean shouldSendNotification()
    {
        return settingsInteractor.isSubstituteReservationNotifyEnabled();
    }
}
