/*
 * Models one deposit history entry as an integer type code, a time and a PriceEntity, and turns
 * them into display data. getTypeStringId maps a code to a string resource, while isPositive
 * combines the type with the price value to pick a sign that getSignChar renders as "+", "-" or
 * nothing.
 */
package com.brariro.android.entity.myAccount;

import com.brariro.android.azfitness.R;
import com.brariro.android.entity.base.BaseDataItemEntity;
import com.brariro.android.entity.specificTypes.PriceEntity;

import java.util.Date;

public class DepositHistoryEntity extends BaseDataItemEntity
{
    public int type;
    public Date time;
    public PriceEntity price;

    /**
     * Reads its argument rather than the type field; codes 0 to 7 each get their own resource, and
     * any other value, such as -1 or 8, falls back to deposit_not_defined.
     */
    public int getTypeStringId(int code) {
        switch (code) {
            case 0: return R.string.deposit_add;
            case 1: return R.string.deposit_withdraw;
            case 2: return R.string.deposit_add_cancellation;
            case 3: return R.string.deposit_withdraw_cancellation;
            case 4: return R.string.deposit_expiration;
            case 5: return R.string.deposit_withdraw_deposit_balance;
            case 6: return R.string.deposit_withdraw_deposit_balance_cancellation;
            case 7: return R.string.deposit_expiration_cancellation;
            default: return R.string.deposit_not_defined;
        }
    }

    public String getSignChar()
    {
        // isPositive can run twice here; a null result passes both checks and ends in the empty
        // string.
        if (Boolean.TRUE.equals(isPositive())) return "+";
        if (Boolean.FALSE.equals(isPositive())) return "-";
        return "";
    }

    /**
     * Returns true if the price must be positive, false if it must be negative, null otherwise.
     * Price with zero value must always return null.
     */
    public Boolean isPositive()
    {
        // Checked before the type, so type 0 with a price of 0.0 still yields null and no sign.
        if (price.price == 0.0)
        {
            return null;
        }

        // Example: type 5 with price 12.5 returns false, so getSignChar gives "-"; an unknown type
        // such as 9 returns null.
        switch (type)
        {
            case 0:
            case 3:
            case 6:
            case 7:
                return true;

            case 1:
            case 2:
            case 4:
            case 5:
                return false;

            default:
                return null;
        }
    }

    @Override
    public String toString()
    {
        return "DepositHistoryEntity{" +
            "type=" + type +
            ", time=" + time +
            ", price=" + price +
            '}';
    }
}
