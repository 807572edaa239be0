/*
 * Checks that user 10001's contact list loads its two contacts and shows each phone number.
 * Tapping a contact requests only the call permissions that are not already held. A ChatActivity
 * started without extras shows an empty container.
 */
package com.briderix.zongkemall.view.activity;

import static com.briderix.zongkemall.TestShop.idle;
import static com.briderix.zongkemall.TestShop.user;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.briderix.zongkemall.R;
import com.briderix.zongkemall.TestShop;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.junit.Before;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class ContactListActivityTest {
    @Before
    public void start() {
        TestShop.server();
    }

    @Test
    public void listsContactsATapAsksForMissingPermissionsAndChatOpensEmpty() {
        user("10001");
        // CAMERA and RECORD_AUDIO are granted up front, so the later request must leave out CAMERA
        // but still ask for MODIFY_AUDIO_SETTINGS.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        ContactListActivity a = Robolectric.buildActivity(ContactListActivity.class).setup().get();
        RecyclerView rv = a.findViewById(R.id.rv_contact_list);
        TestShop.await(() -> rv.getAdapter().getItemCount() == 2);
        // idle lets the rows bind, so findViewHolderForAdapterPosition does not return null.
        idle();
        TextView phone = rv.findViewHolderForAdapterPosition(0).itemView.findViewById(android.R.id.text2);
        assertEquals("13700000003", phone.getText().toString());
        rv.findViewHolderForAdapterPosition(0).itemView.performClick();
        String[] asked = shadowOf(a).getLastRequestedPermission().requestedPermissions;
        assertTrue(!Arrays.asList(asked).contains(Manifest.permission.CAMERA));
        assertTrue(Arrays.asList(asked).contains(Manifest.permission.MODIFY_AUDIO_SETTINGS));

        // Built with no intent, so there is nothing to put in the container.
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class).setup().get();
        assertEquals(0, ((android.view.ViewGroup) chat.findViewById(R.id.container)).getChildCount());
    }
}
