/*
 * Checks that the stored id survives a run of zzj while last_used is recent, and changes once
 * last_used is set to zero, which puts its thirteen-day expiry long past.
 */
package com.google.android.gms.internal.appset

import android.content.Context
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.*

@RunWith(RobolectricTestRunner::class)
class AppSetIdTest {
    private val app = RuntimeEnvironment.getApplication()

    @Test
    fun idIsKeptUntilItExpires() {
        val client = zzp(app)
        val id = client.zza().result.id
        val expiry = zzj(zzl(app), null)
        expiry.run()
        assertEquals(id, client.zza().result.id)
        app.getSharedPreferences("app_set_id", Context.MODE_PRIVATE).edit().putLong("last_used", 0).commit()
        expiry.run()
        assertNotEquals(id, client.zza().result.id)
    }
}
