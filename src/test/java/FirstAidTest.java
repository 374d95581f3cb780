/*
 * Drives the FirstAid MIDlet through the headless host that Host starts before each test. The
 * tests check the Accident Menu's entries and icons, that reaching a step screen again does not
 * append its picture again, and that pause, resume and destroy behave as a phone expects. Each
 * test begins at a freshly launched menu, so walks start from accMenu with index 3 meaning
 * Bleeding and 0 Emergency.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.ImageItem;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.app.launcher.Launcher;

public class FirstAidTest extends Host {

    @Test
    public void launchShowsTheAccidentMenuWithItsIcons() {
        // Listed in menu order, since each entry is compared by its position.
        String[] topics = {"Emergency", "Assess Casualty", "Asthma Attack", "Bleeding", "Broken Bones", "Burns",
                "Heart Attack", "Shock", "Unconsciousness", "Breathe for Casualty", "Recovery Position", "Choking",
                "Convulsions", "Eye Injury", "Back Injury", "Head Injury", "Swallowed Poisons", "Allergic Reactions",
                "Sunburn", "Animal Bites", "Bee/Wasp Stings"};
        assertEquals("Accident Menu", display.getCurrent().getTitle());
        // Matching the size first ensures the menu has no entries beyond these 21.
        assertEquals(topics.length, midlet.accMenu.size());
        for (int i = 0; i < topics.length; i++) {
            assertEquals(topics[i], midlet.accMenu.getString(i));
            // The topic name is the failure message, so a missing icon names its entry.
            assertNotNull(topics[i], midlet.accMenu.getImage(i));
        }
    }

    @Test
    public void aStepPictureIsAddedOnlyTheFirstTime() throws Exception {
        // Reaching bleed3, going Back and then Next again shows bleed3 a second time, yet it must
        // still hold a single ImageItem.
        walk(3, "Select bleed1 Next bleed2 Next bleed3 Back bleed2 Next bleed3");
        assertEquals(1, pictures(midlet.bleed3));
        walk(0, "Menu accMenu Select emer1 Yes emer1a Next emer2 No emer3 Yes emer3a Yes emer3aa Next emer4"
                + " Back emer3aa Next emer4");
        // emer4 is reached twice on this walk, and its picture count must stay at two rather than
        // growing.
        assertEquals(2, pictures(midlet.emer4));
    }

    @Test
    public void theHostPausesResumesAndEndsTheMidlet() throws Exception {
        walk(3, "Select bleed1 Next bleed2 Next bleed3");
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().startApp();
        // Resuming must keep the screen that was showing before the pause.
        assertSame(midlet.bleed3, display.getCurrent());
        // Still 21 after a second startApp, so starting again must not append the menu entries a
        // second time.
        assertEquals(21, midlet.accMenu.size());
        walk(3, "Back bleed2 Menu accMenu");
        MIDletBridge.getMIDletAccess().pauseApp();
        MIDletBridge.getMIDletAccess().destroyApp(true);
        // Destruction finishes asynchronously, so this polls every 10 ms for up to about 20
        // seconds until the MIDlet is replaced.
        for (int tries = 0; MIDletBridge.getCurrentMIDlet() == midlet && tries < 2000; tries++) {
            Thread.sleep(10);
        }
        assertTrue(MIDletBridge.getCurrentMIDlet() instanceof Launcher);
    }

    /**
     * Counts only ImageItem entries, so text items on the same form do not affect the result.
     */
    private static int pictures(Form form) {
        int count = 0;
        for (int i = 0; i < form.size(); i++) {
            if (form.get(i) instanceof ImageItem) {
                count++;
            }
        }
        return count;
    }
}
