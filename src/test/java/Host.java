import static org.junit.Assert.fail;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.List;

import org.junit.Before;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

/**
 * Starts FirstAid in MicroEmulator's headless host, as the phone does, and presses its commands
 * through the host, as the soft keys do.
 */
public abstract class Host {

    FirstAid midlet;
    Display display;

    @Before
    public void start() throws Exception {
        // The system class loader lets the cast below see the same FirstAid class that the tests
        // name.
        Headless.main(new String[] {"--usesystemclassloader", "FirstAid"});
        midlet = (FirstAid) MIDletBridge.getCurrentMIDlet();
        display = Display.getDisplay(midlet);
        // Every test starts only after the Accident Menu is showing.
        shows("accMenu");
    }

    /**
     * Walks pairs of a command (Yes, No, Next, Back, Menu; Select and Pick choose the menu entry
     * at index by the Select command and by the list's own select) and the field name of the
     * screen that must follow.
     */
    void walk(int index, String steps) throws Exception {
        // Words must come in command and field pairs. An odd count makes words[i + 1] throw after
        // the last command is sent.
        String[] words = steps.trim().split("\\s+");
        for (int i = 0; i < words.length; i += 2) {
            String word = words[i];
            Command command = word.equals("Yes") ? midlet.yesCommand : word.equals("No") ? midlet.noCommand
                    : word.equals("Next") ? midlet.nextCommand : word.equals("Back") ? midlet.backCommand
                    : word.equals("Menu") ? midlet.menuCommand : word.equals("Select") ? midlet.selectCommand
                    : word.equals("Pick") ? List.SELECT_COMMAND : null;
            // An unknown command word ends the test at once, before anything is sent to the host.
            if (command == null) {
                fail("no command " + word);
            }
            // The selection is set before the command is sent because choosing an entry acts on
            // accMenu's selected index, even when another screen is showing.
            if (command == midlet.selectCommand || command == List.SELECT_COMMAND) {
                midlet.accMenu.setSelectedIndex(index, true);
            }
            // Sent to whichever screen is current, as a soft key press would be.
            MIDletBridge.getMIDletAccess().getDisplayAccess().commandAction(command, display.getCurrent());
            shows(words[i + 1]);
        }
    }

    /** Waits, bounded, for the host to show the screen held in the named field. */
    void shows(String field) throws Exception {
        // The name must be a field declared on FirstAid itself, or getDeclaredField throws.
        Object screen = FirstAid.class.getDeclaredField(field).get(midlet);
        // Compares by identity, polling up to 2000 × 10 ms before failing.
        for (int tries = 0; display.getCurrent() != screen; tries++) {
            if (tries == 2000) {
                fail("expected " + field + " but the display shows \"" + display.getCurrent().getTitle()
                        + "\" (" + midlet.currentMenu + ")");
            }
            Thread.sleep(10);
        }
    }
}
