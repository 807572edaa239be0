/*
 * Builds the app's phone-related AlertDialogs from layout resources. One dialog shows the service
 * number and can either dial it or open a second dialog for saving it to contacts. Another shows a
 * caller-supplied message and dials a caller-supplied number on confirm. Dialing uses ACTION_DIAL,
 * which opens the dialer with the number filled in instead of placing the call. The short public
 * methods at the end forward unchanged to one of these two dialogs.
 */
package com.briderix.zongkemall.util2;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.briderix.zongkemall.R;

public class DialogUtils {
    //服务电话弹窗
    public static void showServicePhoneDialog(final Context context){
        // Inflating with a null parent means the root view's XML layout parameters are not
        // applied.
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_mine_phone1,null);

        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setView(view);

        TextView tv_call=(TextView)view.findViewById(R.id.tv_call);
        TextView tv_add=(TextView)view.findViewById(R.id.tv_add);

        // Neither listener dismisses this dialog, so it is still showing when the user comes back
        // from the dialer or the next dialog.
        tv_call.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri=Uri.parse("tel:"+"02100000000");
                Intent intent=new Intent(Intent.ACTION_DIAL,uri);
                context.startActivity(intent);
            }
        });

        tv_add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showContactOptionDialog(context);
            }
        });
        builder.show();
    }

    /**
     * Lets the user save the service number either as a new contact or into an existing one.
     */
    private static void showContactOptionDialog(final Context context){
        View view=LayoutInflater.from(context).inflate(R.layout.dialog_mine_phone2,null);
        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setView(view);

        TextView tv_new=(TextView)view.findViewById(R.id.tv_new);
        TextView tv_existing=(TextView)view.findViewById(R.id.tv_existing);

        tv_new.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addNewContact(context);
            }
        });
        tv_existing.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addExistingContact(context);
            }
        });
        builder.show();
    }

    private static void addNewContact(final Context context){
        Intent intent=new Intent(Intent.ACTION_INSERT, Uri.withAppendedPath(Uri.parse("content://com.android.contacts"), "contacts"));
        intent.setType("vnd.android.cursor.dir/person");
        intent.setType("vnd.android.cursor.dir/contact");
        intent.setType("vnd.android.cursor.dir/raw_contact");
        // Prefills the service number in the new contact's phone field.
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, "02100000000");
        context.startActivity(intent);
    }

    private static void addExistingContact(final Context context){
        Intent intent=new Intent(Intent.ACTION_INSERT_OR_EDIT);
        intent.setType(ContactsContract.Contacts.CONTENT_ITEM_TYPE);
        intent.putExtra(ContactsContract.Intents.Insert.PHONE, "02100000000");
        intent.putExtra(ContactsContract.Intents.Insert.PHONE_TYPE, ContactsContract.CommonDataKinds.Phone.TYPE_WORK);

        // Starts the intent only when some installed app can handle insert-or-edit, so a device
        // without one does not throw ActivityNotFoundException.
        if(intent.resolveActivity(context.getPackageManager())!=null){
            context.startActivity(intent);
        }
    }

    //联系客服弹窗
    public static void showContactServiceDialog(final Context context, String message, final String phone){
        // The message is shown as the prompt, and on confirm the phone string is appended to
        // "tel:" as given.
        View view= LayoutInflater.from(context).inflate(R.layout.dialog_contactcustomerservice,null);

        AlertDialog.Builder builder=new AlertDialog.Builder(context);
        builder.setView(view);
        // Uses create() and then show(), not builder.show(), because the button listeners need
        // this AlertDialog reference to dismiss it.
        final AlertDialog dialog=builder.create();
        // Outside taps do not close it, but the back key still can, since the dialog stays
        // cancelable.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();

        TextView tv_prompt=(TextView)view.findViewById(R.id.tv_contactcustomerservice_prompt);
        Button btn_cancel=(Button)view.findViewById(R.id.btn_contactcustomerservice_cancel);
        Button btn_confirm=(Button)view.findViewById(R.id.btn_contactcustomerservice_comfirm);

        tv_prompt.setText(message);

        btn_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        btn_confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Uri uri=Uri.parse("tel:"+phone);
                Intent intent=new Intent(Intent.ACTION_DIAL,uri);
                context.startActivity(intent);
                // The dialog is dismissed only after the dialer intent has been started.
                dialog.dismiss();
            }
        });
    }

    public static void showCallDialog(Context context){
        showServicePhoneDialog(context);
    }

    public static void callPhone(Context context){
        showServicePhoneDialog(context);
    }

    public static void showContactDialog(Context context, String message, String phone){
        showContactServiceDialog(context, message, phone);
    }

    public static void showDialog(Context context, String message, String phone){
        showContactServiceDialog(context, message, phone);
    }

    public static void showResultDialog(Context context, String message, String phone){
        showContactServiceDialog(context, message, phone);
    }
}
