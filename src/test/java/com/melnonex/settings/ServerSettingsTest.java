/*
 * Checks how ServerSettings.apply copies a settings object's fields into static state in
 * ServerConfig, ServerRuntime, MemoryLimits and ListConfig. Each test starts from reset statics
 * and a fresh ServerSettings built with byte 0, because apply writes shared statics that would
 * otherwise leak from one test into the next.
 */
package com.melnonex.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.TimeZone;
import org.junit.Before;
import org.junit.Test;

public final class ServerSettingsTest {
    private ServerSettings settings;

    @Before
    public final void reset() {
        // Each static that apply writes is reset here, so the tests give the same result in any
        // order.
        ServerConfig.timeZoneId = "";
        ServerRuntime.timeZone = null;
        MemoryLimits.maxBufferMemory = 2097152;
        ListConfig.current = new String[0];
        settings = new ServerSettings((byte) 0);
    }

    @Test
    public final void changedValuesReachTheLiveConfiguration() {
        settings.f = false;
        settings.a = 7;
        settings.fm = 99L;
        settings.dr = "tokens";
        settings.bi = true;
        settings.dz = "slot";
        ServerSettings.apply(settings);
        assertFalse(ServerConfig.aj);
        assertEquals(7, ServerConfig.at_2);
        assertEquals(99L, ServerConfig.ah);
        assertEquals("tokens", ServerConfig.fy);
        assertTrue(ServerConfig.dX);
        assertSame(settings.cY, ServerConfig.cq);
        assertEquals("slot", ServerConfig.hy[0]);
    }

    @Test
    public final void bufferSizesRaiseTheMemoryLimitOnlyAboveIt() {
        // Default settings leave the limit unchanged. The sizes 2000000 and 100000 sum to 2100000,
        // so the expected limit is 2097152 + 2100000 = 4197152.
        ServerSettings.apply(settings);
        assertEquals(2097152, MemoryLimits.maxBufferMemory);
        settings.bufferSizes = new int[]{2000000, 100000};
        ServerSettings.apply(settings);
        assertEquals(2097152 + 2100000, MemoryLimits.maxBufferMemory);
    }

    @Test
    public final void onlyANonNullListReachesListConfig() {
        final String[] before = ListConfig.current;
        // With default settings current stays the very same array; a non-null dm is then stored by
        // reference.
        ServerSettings.apply(settings);
        assertSame(before, ListConfig.current);
        settings.dm = new String[]{"one"};
        ServerSettings.apply(settings);
        assertSame(settings.dm, ListConfig.current);
    }

    @Test
    public final void timeZone() {
        final TimeZone tokyo = TimeZone.getTimeZone("Asia/Tokyo");
        ServerRuntime.timeZone = tokyo;
        settings.timeZoneId = "";
        // Both ids are empty and so equal, and the runtime zone is left untouched.
        ServerSettings.apply(settings);
        assertSame("an equal id changes nothing", tokyo, ServerRuntime.timeZone);

        // The live id now differs from the settings' empty id, so the zone is cleared to null and
        // the live id becomes empty.
        ServerConfig.timeZoneId = "Asia/Tokyo";
        ServerSettings.apply(settings);
        assertNull(ServerRuntime.timeZone);
        assertEquals("", ServerConfig.timeZoneId);

        settings.timeZoneId = "Asia/Tokyo";
        settings.timeZone = tokyo;
        ServerSettings.apply(settings);
        assertSame(tokyo, ServerRuntime.timeZone);
        assertEquals("Asia/Tokyo", ServerConfig.timeZoneId);

        // An id with a null zone falls back to UTC for both the runtime zone and the live id.
        settings.timeZoneId = "Europe/Paris";
        settings.timeZone = null;
        ServerSettings.apply(settings);
        assertEquals("UTC", ServerRuntime.timeZone.getID());
        assertEquals("UTC", ServerConfig.timeZoneId);
    }
}
