/*
 * Runs a MIDP first-aid guide: a list of topics, each opening a chain of instruction forms that
 * the user walks through with the Next, Back, Yes, No and Main Menu commands. startApp builds
 * every screen once, filling each form with its text items and commands, and ends by showing the
 * list. Each screen method stores its screen's key in currentMenu, makes this MIDlet the form's
 * listener and shows the form, and some first append a step image once under a DisplayedOnce flag.
 * commandAction picks the next screen from the command label and currentMenu, while emer2Asked and
 * emer3End record which branch entered the Emergency screens so Back can retrace it.
 */
import java.io.IOException;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Form;
import javax.microedition.lcdui.Image;
import javax.microedition.lcdui.ImageItem;
import javax.microedition.lcdui.List;
import javax.microedition.lcdui.StringItem;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

/**
 * This MIDlet provides all the necessary menu and interface
 * functionality for First Aid.
 * The First Aid application displays a simple menu of options that
 * when selected, will display short and comprehensive instructions
 * of how to administer the basic elements of first aid.
 */
public class FirstAid extends MIDlet implements CommandListener {

    /**
     * Set once in startApp and then used by every screen method to change the current screen.
     * Being non-null is also what tells a repeated startApp call that the screens already exist
     * and must not be filled a second time.
     */
    Display display = null;
    /**
     * Key of the screen on display, written by every screen method just before display.setCurrent.
     * commandAction reads only this key, never the Displayable it is handed, to decide where a
     * command leads. Each key must therefore be unique and spelled exactly like the strings tested
     * there, or the screen's commands silently do nothing.
     */
    String currentMenu = null;
    // Holds the key of the step 2 question (emer2 or emer2x) answered on the way to emer2a or emer3
    String emer2Asked = null;
    // Holds the key of the step 3 ending (emer3aa, emer3ab or emer3bb) that Next led from to emer4
    String emer3End = null;
    // Holds all the image information for the screens
    Image img[];
    // Holds whether the image has been added to the particular screen already
    boolean[] DisplayedOnce;

    // Variable Commands
    Command backCommand = new Command("Back", Command.SCREEN, 1);
    /**
     * commandAction tells commands apart by their label text rather than by object identity.
     * Changing any label here, for instance Main Menu, also means changing the matching equals
     * test there, or that command stops working.
     */
    Command menuCommand = new Command("Main Menu", Command.SCREEN, 2);
    /**
     * Yes and No share the SCREEN type and priority 0. The device may use type and priority to
     * place the commands, but the navigation logic looks only at labels.
     */
    Command yesCommand = new Command("Yes", Command.SCREEN, 0);
    Command noCommand = new Command("No", Command.SCREEN, 0);
    /**
     * Added to accMenu only. Its branch in commandAction opens the topic at the list's selected
     * index, which is the same thing that happens when the entry is chosen directly.
     */
    Command selectCommand = new Command("Select", Command.SCREEN, 2);
    /**
     * One Next object serves every form. Because dispatch goes by currentMenu, this same command
     * leads to a different screen on each form that carries it.
     */
    Command nextCommand = new Command("Next", Command.SCREEN, 2);

    // All possible Menu's
    List accMenu = new List("Accident Menu", List.IMPLICIT);
    /**
     * Every form here is created with its title only. Its items and commands are added in
     * startApp, so no screen method should run before startApp has finished.
     */
    Form emer1 = new Form("1. Check Circumstance");
    /**
     * Each message is passed as the StringItem label, with empty text. Items are shown in the
     * order startApp appends them to their form.
     */
    StringItem semer1 = new StringItem("Is there any danger present to you or the casualty?", "");
    /**
     * Reached by Yes on emer1 (danger present). Its only way forward is Next, which leads to
     * emer2.
     */
    Form emer1a = new Form("1. Check Circumstance");
    StringItem semer1a = new StringItem("Prioritise your own safety first.", "");
    StringItem semer1b = new StringItem("\nIf safe, eliminate any danger from the casualty.", "");
    StringItem semer1c = new StringItem("\nIf unsafe, move the casualty from the danger.", "");
    /**
     * emer2 follows emer1a once the danger is dealt with, and it carries the step image. emer2x
     * asks the same thing after No on emer1 and has no image. Yes on either form leads to emer2a,
     * and No on either leads to emer3.
     */
    Form emer2 = new Form("2. Check Casualty");
    StringItem semer2a = new StringItem("Does the casualty appear conscious, or after shaking the shoulders of the casualty, do they react?\n\n", "");
    /**
     * Answering here stores emer2x in emer2Asked. That value is what sends Back from emer2a or
     * emer3 to this form rather than to emer2.
     */
    Form emer2x = new Form("2. Check Casualty");
    StringItem semer2xa = new StringItem("Is the casualty visibly conscious?", "");
    StringItem semer2xb = new StringItem("\nDoes he/she respond to shaking of the shoulders?", "");
    /**
     * End of the conscious branch. Only Main Menu and Back are added, and Back chooses emer2 or
     * emer2x according to emer2Asked.
     */
    Form emer2a = new Form("2. Check Casualty");
    StringItem semer2aa = new StringItem("Comfort and assist the casualty, phone an ambulance if required.", "");
    /**
     * Reached by No on emer2 or emer2x. Yes goes to emer3a and No goes to emer3b.
     */
    Form emer3 = new Form("3. Check Condition");
    StringItem semer3a = new StringItem("Shout for help.", "");
    StringItem semer3b = new StringItem("\nIs the casualty a child or is the cause of the problem either drowning or injury?", "");
    /**
     * Reached by Yes on emer3. Yes here leads to emer3aa and No leads to emer3ab.
     */
    Form emer3a = new Form("3. Check Condition");
    StringItem semer3aa = new StringItem("Are you dealing with the situation on your own?", "");
    /**
     * Reached by No on emer3. The question repeats semer3aa but sits in its own StringItem,
     * because a MIDP Item can belong to only one Form at a time. Yes leads to emer3bb and No leads
     * to emer3ab.
     */
    Form emer3b = new Form("3. Check Condition");
    StringItem semer3ba = new StringItem("Are you dealing with the situation on your own?", "");
    /**
     * One of three step-3 endings. Each ending has only Next and Back, and Next stores this form's
     * key in emer3End before opening emer4.
     */
    Form emer3aa = new Form("3. Check Condition");
    StringItem semer3aab = new StringItem("Proceed with the following resuscitation sequence for one minute, then phone for ambulance.", "");
    /**
     * Shared ending for No on both emer3a and emer3b. It is therefore the ending that Back from
     * emer4 returns to when emer3End names neither of the other two.
     */
    Form emer3ab = new Form("3. Check Condition");
    StringItem semer3aba = new StringItem("Tell the assistor to phone for an ambulance.", "");
    StringItem semer3abb = new StringItem("\nProceed with resuscitation sequence as follows:", "");
    /**
     * Reached only by Yes on emer3b.
     */
    Form emer3bb = new Form("3. Check Condition");
    StringItem semer3bbb = new StringItem("If breathing not present, phone for ambulance. Proceed with resuscitation sequence as follows:", "");
    /**
     * Common step 4 after all three endings. On first show it gets two images below its two text
     * items. Yes leads to emer4a and No leads to emer5.
     */
    Form emer4 = new Form("4. Start Resuscitation");
    StringItem semer4a = new StringItem("Carefully tilt the casualty's head well back.", "");
    StringItem semer4b = new StringItem("Look for chest movement, listen for breath sounds and try to sense their breath on your cheek. Is the casualty breathing?\n", "");
    /**
     * Reached by Yes on emer4. It is a closing screen with Main Menu and Back only.
     */
    Form emer4a = new Form("5. Recovery Position");
    StringItem semer4aa = new StringItem("Place the casualty in the recovery position. \n\nInstructions for this can be accessed from the Main Menu under 'Recovery Position'.", "");
    /**
     * Reached by No on emer4. With only Main Menu and Back, it either returns to emer4 or leaves
     * the topic.
     */
    Form emer5 = new Form("5. Breathe for Casualty");
    StringItem semer5a = new StringItem("Proceed to 'Breathe For Casualty' from the Main Menu.", "");

    // New Dialogs for Asthma Attack
    Form asth1 = new Form("1. Comfort Casualty");
    StringItem sasth1a = new StringItem("Remain composed and talk reassuringly to casualty.", "");
    StringItem sasth1b = new StringItem("Place casualty into a comfortable position, sitting upright and slightly forward.", "");
    StringItem sasth1c = new StringItem("Instruct casualty to breathe slowly and deeply.", "");
    /**
     * The asthma forms run as a straight chain, asth1, asth2, asth3, and then split. Yes on asth3
     * opens asth4a and No opens asth4b, and Back from either returns to asth3.
     */
    Form asth2 = new Form("2. Locate Inhaler");
    StringItem sasth2a = new StringItem("Assist casualty in finding their reliever inhaler - usually blue.", "");
    StringItem sasth2b = new StringItem("\nPrompt casualty to use the inhaler, the effect should occur within minutes.", "");
    /**
     * The only asthma form with Yes and No commands. Its question decides which of the two step-4
     * forms follows.
     */
    Form asth3 = new Form("3. Assess Breathing");
    StringItem sasth3a = new StringItem("After 5-10 minutes, has the asthma attack subsided? ", "");
    /**
     * Reached by Yes on asth3. It ends the topic with Main Menu and Back.
     */
    Form asth4a = new Form("4. Attack Subsided");
    StringItem sasth4aa = new StringItem("Now the asthma attack has subsided, prompt casualty to use the inhaler once more.", "");
    StringItem sasth4ab = new StringItem("\nTell casualty to inform doctor if severe or first attack.", "");
    /**
     * Reached by No on asth3. Like asth4a, it ends the topic with Main Menu and Back.
     */
    Form asth4b = new Form("4. Continued Attack");
    StringItem sasth4ba = new StringItem("As the attack has not subsided, call an ambulance.", "");
    StringItem sasth4bb = new StringItem("\nInstruct casualty to use the inhaler every 5 minutes.", "");
    
    // New Dialogs for Bleeding not Fractured
    Form bleed1 = new Form("1. Apply Pressure");
    StringItem sbleed1a = new StringItem("Uncover wound by removing or cutting casualty's clothing, wearing sterile gloves if available.", "");
    StringItem sbleed1b = new StringItem("\nCover wound with sterile dressing if possible.\n\nDo not leave the casualty however.", "");
    StringItem sbleed1c = new StringItem("\nPress hands firmly over wound to apply direct pressure.", "");
    /**
     * Bleeding runs as five forms in a fixed Next order with no branches. bleed3 also gets a step
     * image under flag 3 the first time it is shown.
     */
    Form bleed2 = new Form("2. Raise Injury");
    StringItem sbleed2a = new StringItem("Elevate injured area above level of casualty's heart.", "");
    StringItem sbleed2b = new StringItem("\nTake extreme care if fracture or break is suspected.", "");
    StringItem sbleed2c = new StringItem("\nEnsure casualty is lying down.", "");
    Form bleed3 = new Form("3. Secure Dressing");
    StringItem sbleed3a = new StringItem("Place sterile dressing over existing dressing (if applied), secure with bandage tightly.", "");
    StringItem sbleed3b = new StringItem("If blood continues to leak through dressing, apply more padding.", "");
    StringItem sbleed3c = new StringItem("Routinely monitor circulation past the bandage, slacken if necessary.", "");
    Form bleed4 = new Form("4. Phone Ambulance");
    StringItem sbleed4a = new StringItem("Call ambulance, giving clear information on location and level of bleeding.", "");
    /**
     * Last bleeding form. Its text points to the Shock topic, but only Main Menu leads there,
     * since no command links the two topics directly.
     */
    Form bleed5 = new Form("5. Shock");
    StringItem sbleed5a = new StringItem("Treat for shock", "");
    StringItem sbleed5b = new StringItem("Monitor and note breathing, pulse and response levels.\n\nInstructions for this can be accessed from the Main Menu under 'Shock'.", "");
    
    // New Dialogs for Burns
    Form burn1 = new Form("1. Initial Treatment");
    StringItem sburn1a = new StringItem("Put the casualty at ease.", "");
    StringItem sburn1b = new StringItem("\nRun cold water over burn for 10 minutes.\nDo not use cream, ointments or fats on burn. Do not burst blisters.", "");
    StringItem sburn1c = new StringItem("\nMonitor breathing for any difficulty whilst cooling.", "");
    /**
     * burn2 gets its step image under flag 4 on first show. The burn chain runs burn1 to burn4
     * with no branches.
     */
    Form burn2 = new Form("2. Isolate Burn");
    StringItem sburn2a = new StringItem("Gently take away any clothes or jewellery from the burned area, before inflammation occurs.\n\n", "");
    Form burn3 = new Form("3. Dress Burn");
    StringItem sburn3a = new StringItem("Place sterile dressing over burn and nearby area.\nUse clean material if sterile dressing not available.", "");
    StringItem sburn3b = new StringItem("\nKeep the casualty calm.", "");
    Form burn4 = new Form("4. Hospital");
    StringItem sburn4a = new StringItem("Phone ambulance or transport casualty to a hospital.", "");
    StringItem sburn4b = new StringItem("\nNote details of burn.", "");

    // Broken Bones
    Form broken1 = new Form("1. Support Injury");
    StringItem sbroken1a = new StringItem("Aid casualty to support injury above and below the break.\n\nThis should be done with the casualty in their most restful position.", "");
    /**
     * broken2 gets its step image under flag 5. The chain is three forms long and ends on broken3
     * with Main Menu.
     */
    Form broken2 = new Form("2. Stabilise Injury");
    StringItem sbroken2a = new StringItem("Position padding (towel, cushion etc.) around the injury.", "");
    StringItem sbroken2b = new StringItem("\nSupport it in position.", "");
    Form broken3 = new Form("3. Hospital");
    StringItem sbroken3a = new StringItem("Phone ambulance or transport casualty to a hospital.\n\nNote details of break.", "");

    // Heart Attack
    Form heart1 = new Form("1. Initial Action");
    StringItem sheart1a = new StringItem("Place the casualty into a half-sitting position.", "");
    StringItem sheart1b = new StringItem("\nEnsure that the casualty's head, shoulders and knees are all supported.", "");
    StringItem sheart1c = new StringItem("\nIf casualty has tablets or a puffer for angina they should take it themselves.", "");
    StringItem sheart1d = new StringItem("\nKeep the casualty calm.", "");
    /**
     * Heart attack is a four-form chain with no images. Each form's Back returns to the form
     * before it, and heart1's Back returns to the list.
     */
    Form heart2 = new Form("2. Phone Ambulance");
    StringItem sheart2a = new StringItem("Call for an ambulance and inform them of a suspected heart attack.\n\nNo liquids should be given to the casualty.", "");
    Form heart3 = new Form("3. Observe Condition");
    StringItem sheart3a = new StringItem("Ensure the casualty is resting comfortably.", "");
    StringItem sheart3b = new StringItem("\nContinually monitor and note casualty's breathing and pulse rates.", "");
    Form heart4 = new Form("4. Aspirin");
    StringItem sheart4a = new StringItem("If any aspirin are available, give one to the casualty.", "");
    StringItem sheart4b = new StringItem("\nThis should be chewed slowly.", "");
    
    // Shock
    Form shock1 = new Form("1. Inital Treatment");
    StringItem sshock1a = new StringItem("Place the casualty on the ground, use a blanket or sheet to stop the cold ground affecting the casualty.", "");
    StringItem sshock1b = new StringItem("\nThe casualty's legs should be elevated as high as possible.", "");
    StringItem sshock1c = new StringItem("If the condition is the result of another injury( i.e. bleeding or a burn), treat as required.", "");
    /**
     * shock1, just above, carries the step image under flag 6. The rest of the shock chain has
     * none.
     */
    Form shock2 = new Form("2. Undo Clothing");
    StringItem sshock2a = new StringItem("Loosen any objects such as clothing or jewellery that might be constricting the waist, chest or neck.", "");
    Form shock3 = new Form("3. Phone Ambulance");
    StringItem sshock3a = new StringItem("Call for an ambulance and inform them of any cause of the condition.", "");
    Form shock4 = new Form("4. Observe Condition");
    StringItem sshock4a = new StringItem("Continually monitor and note casualty's breathing and pulse rates every 10 minutes.", "");
    StringItem sshock4b = new StringItem("\nIf the casualty requires resuscitation instructions for this can be accessed from the Main Menu under 'Breathe For Casualty'.", "");
    
    // Unconsciousness
    Form uncon1 = new Form("1. Initial Action");
    StringItem suncon1a = new StringItem("Shake the casualty by the shoulders and question the casualty.", "");
    StringItem suncon1b = new StringItem("\nSpeak loud and clear to try and get a response from the casualty.", "");
    StringItem suncon1c = new StringItem("\nIf no reaction, shout for help.", "");
    /**
     * uncon2 gets the im15 image under flag 27. That is the same resource emer4, assess2 and
     * breathe1 show, but it is loaded again as a separate Image for each form.
     */
    Form uncon2 = new Form("2. Open Airway");
    StringItem suncon2a = new StringItem("Use your 2 fingers from one hand under the chin and place the other on the casualty's forehead.", "");
    StringItem suncon2b = new StringItem("Carefully tilt the casualty's head back.\n\n", "");
    /**
     * The breathing question of the unconsciousness topic. Yes opens uncon2a and No opens uncon2b,
     * and Back from either returns here.
     */
    Form uncon2x = new Form("3. Check Breathing");
    StringItem suncon2x = new StringItem("Look for chest movement, listen for breath sounds and try to sense their breath on your cheek. Is the casualty breathing?", "");
    /**
     * Only the breathing branch continues. uncon2a has Next to uncon3 as well as Main Menu.
     */
    Form uncon2a = new Form("4. Other Conditions");
    StringItem suncon2aa = new StringItem("Check to see whether the casualty is either bleeding or has any type of fracture.\n\nIf so, follow the appropriate procedures from the Main Menu.\nTreat any other dangerous conditions.", "");
    /**
     * The not-breathing answer ends here. Its text points to another topic, which is reachable
     * only through Main Menu.
     */
    Form uncon2b = new Form("4. Not Breathing");
    StringItem suncon2bb = new StringItem("Proceed to 'Breathe For Casualty' from the Main Menu.", "");
    /**
     * Reached by Next from uncon2a. Its Back returns to uncon2a, not to uncon2b.
     */
    Form uncon3 = new Form("5. Recovery Position");
    StringItem suncon3a = new StringItem("Place the casualty in the recovery position. \n\nInstructions for this can be accessed from the Main Menu under 'Recovery Position'.", "");
    StringItem suncon3b = new StringItem("\nMonitor and note casualty's responses every 10 minutes and call for an ambulance.", "");

    // Assess Casualty
    Form assess1 = new Form("1. Check Response");
    StringItem sassess1a = new StringItem("Loudly ask the casualty a simple question or shout an instruction.", "");
    StringItem sassess1b = new StringItem("\nCarefully shake casualty's shoulders, be very gentle if the casualty is a baby.", "");
    StringItem sassess1c = new StringItem("\nWas there a reaction?\n", "");
    /**
     * Reached by No on assess1 (no reaction). It continues by Next into assess2 and then assess3.
     */
    Form assess1a = new Form("1. Check Response");
    StringItem sassess1aa = new StringItem("Shout loudly for help and quickly look around to assess the area (i.e. for potential dangers and points of contact e.g. a payphone).", "");
    /**
     * Reached by Yes on assess1. It is an end screen with Main Menu and Back.
     */
    Form assess1b = new Form("1. Check Response");
    StringItem sassess1ba = new StringItem("Treat as required by using one of the sub-topics in the Main Menu.\nIf there is not an appropriate topic, remain calm and call for an ambulance if possible.", "");
    Form assess2 = new Form("2. Tilt Head");
    StringItem sassess2a = new StringItem("Use your 2 fingers from one hand under the chin and place the other on the casualty's forehead.", "");
    StringItem sassess2b = new StringItem("\nCarefully tilt the casualty's head back.\n\n", "");
    /**
     * assess3 carries two question items. Yes leads to assess3a and No leads to assess3b.
     */
    Form assess3 = new Form("3. Breathing Check");
    StringItem sassess3a = new StringItem("Look for chest movement, listen for breath sounds and try to sense their breath on your cheek. Is the casualty breathing?", "");
    StringItem sassess3b = new StringItem("Is breathing absent?", "");
    Form assess3a = new Form("3. Breathing Check");
    StringItem sassess3aa = new StringItem("Proceed to 'Breathe For Casualty' from the Main Menu.", "");
    Form assess3b = new Form("3. Breathing Check");
    StringItem sassess3ba = new StringItem("Place the casualty in the recovery position. \n\nInstructions for this manoeuvre can be accessed from the Main Menu under 'Recovery Position'.", "");

    // Recovery Position
    Form recovery1 = new Form("1. Airway & Limbs");
    StringItem srecovery1a = new StringItem("Use your 2 fingers from one hand under the chin and place the other on the casualty's forehead.", "");
    StringItem srecovery1b = new StringItem("Carefully tilt the casualty's head back. Straighten arms and legs.", "");
    StringItem srecovery1c = new StringItem("Move the closest arm so that it is at a right angle to the body.", "");
    /**
     * Recovery Position is a five-form chain. Forms 1 to 4 each get a picture on first show, under
     * flags 10 to 13, and recovery5 ends with Main Menu.
     */
    Form recovery2 = new Form("2. Far Arm, Hand & Knee");
    StringItem srecovery2a = new StringItem("Place the other arm across the casualty's chest area.", "");
    StringItem srecovery2b = new StringItem("Position the back of the casualties hand on their cheek and hold it there.", "");
    StringItem srecovery2c = new StringItem("Use your other hand to position the casualty's far leg, just over the knee.", "");
    Form recovery3 = new Form("3. Roll Casualty");
    StringItem srecovery3a = new StringItem("Keep casualty's hand against their cheek, then pull on their far leg to roll the casualty towards you until they are lying on their side.", "");
    StringItem srecovery3b = new StringItem("\nMake sure that their airway is open.\n\n", "");
    Form recovery4 = new Form("4. Bend Knee");
    StringItem srecovery4a = new StringItem("Position the casualty's topmost leg at the knee so that their knee is at a right-angle to the casualties body.\n\n", "");
    Form recovery5 = new Form("5. Phone Ambulance");
    StringItem srecovery5a = new StringItem("Call an ambulance.\nContinually monitor and note casualty's breathing and pulse rates every 10 minutes.", "");

    // Breathe For Casualty
    Form breathe1 = new Form("1. Airway Open");
    StringItem sbreathe1a = new StringItem("Use your 2 fingers from one hand under the chin and place the other on the casualty's forehead.\n\nCarefully tilt the casualty's head back.\n\n", "");
    /**
     * Breathe for Casualty runs breathe1 to breathe6 with Next and then splits on the pulse
     * question. breathe1, breathe3, breathe6 and breathe6b get images.
     */
    Form breathe2 = new Form("2. Examine Mouth");
    StringItem sbreathe2a = new StringItem("Lie casualty in a horizontal position on his back.", "");
    StringItem sbreathe2b = new StringItem("\nExamine the casualty's mouth and use your finger to take out any obvious obstruction.", "");
    Form breathe3 = new Form("3. Pinch Nose");
    StringItem sbreathe3a = new StringItem("Using your index finger and thumb, firmly pinch casualty's nose.", "");
    StringItem sbreathe3b = new StringItem("The casualty's nostrils must be closed securely to prevent any air getting out.", "");
    Form breathe4 = new Form("4. Mouth-to-Mouth");
    StringItem sbreathe4a = new StringItem("Inhale fully and position your lips around the casualty's mouth, so that there is a good seal.", "");
    StringItem sbreathe4b = new StringItem("\nBlow into the casualty's mouth until their chest rises.\n\nIt will take around two seconds of your breath for full inflation.", "");
    Form breathe5 = new Form("5. Continue Monitoring");
    StringItem sbreathe5a = new StringItem("With your hands in the same position, break the seal created between the two sets of lips and allow the casualty's chest to deflate fully.", "");
    StringItem sbreathe5b = new StringItem("\nCarry out the mouth-to-mouth resuscitation again.", "");
    StringItem sbreathe5c = new StringItem("\nCheck casualty's pulse while looking for any signs of improvement.", "");
    /**
     * The pulse question. Yes opens breathe6a and No opens breathe6b, and Back from either returns
     * here.
     */
    Form breathe6 = new Form("5. Continue Monitoring");
    StringItem sbreathe6a = new StringItem("Can you feel the casualty's pulse?\n\n", "");
    Form breathe6a = new Form("5. Continue Monitoring");
    StringItem sbreathe6aa = new StringItem("Continue with mouth-to-mouth resuscitation.\nAfter every 10 breaths from the casualty, monitor their pulse and look for any improvement in their condition.", "");
    StringItem sbreathe6ab = new StringItem("\nIf breathing returns place in recovery position\n\nInstructions for this can be accessed from the Main Menu under 'Recovery Position'.", "");
    /**
     * Reached by No on breathe6. It gets the im5 image under flag 16.
     */
    Form breathe6b = new Form("6. CPR");
    StringItem sbreathe6ba = new StringItem("If you are trained in CPR:\n\n 1. Adult: Proceed with alternate 15 chest compressions with 2 ventilations.\n\n 2. Child: 5 compressions to 1 ventilation.\n\n Repeat as needed.\n\nIf not trained in CPR seek trained medical assistance.", "");
    
    // Choking
    Form choking = new Form("1. Administer Slaps");
    StringItem chokinga = new StringItem("Encourage the casualty to cough in an effort to get rid of the blockage.", "");
    StringItem chokingb = new StringItem("\nPosition the casualty so that they are leaning forwards.\nUsing the flat of your hand, strike the casualty between the shoulder blades.", "");
    /**
     * choking2 has Main Menu as well as Next, so the user can leave the topic once the choking has
     * stopped.
     */
    Form choking2 = new Form("2. Examine");
    StringItem choking2a = new StringItem("Examine the casualty's mouth for cause of condition.", "");
    StringItem choking2b = new StringItem("\nReturn to Main Menu if the casualty has stopped choking, otherwise continue.", "");
    /**
     * choking3 gets two images, im16 then im17, under flags 17 and 18, appended in that order.
     */
    Form choking3 = new Form("3. Continue Efforts");
    StringItem choking3a = new StringItem("Move behind the casualty, and place your arms around their stomach. Make a fist with one hand and position it below the casualty's ribcage, with your thumb against the casualty's abdomen.", "");
    StringItem choking3b = new StringItem("Join your other hand with the fist and pull upwards and inwards firmly and quickly. Perform up to 5 thrusts.", "");
    Form choking4 = new Form("4. Repeat");
    StringItem choking4a = new StringItem("Try all the previous steps twice more.", "");
    StringItem choking4b = new StringItem("\nIf the casualty is still choking, call an ambulance, and then continue repeating previous steps until help arrives.", "");

    // Convulsions
    Form convulsions = new Form("1. Aid Casualty");
    StringItem convulsionsa = new StringItem("Help the casualty by ensuring they fall gently.\n\nSupport them.", "");
    StringItem convulsionsb = new StringItem("\nCommunicate to the casualty, talk to them and be reassuring.", "");
    /**
     * Convulsions is a four-form chain without images. convulsions4 closes it with Main Menu.
     */
    Form convulsions2 = new Form("2. Environment");
    StringItem convulsions2a = new StringItem("Try to remove or clear any objects in close proximity that may cause injury to the casualty.", "");
    StringItem convulsions2b = new StringItem("\nOther people that may be around should not crowd the casualty.\n\nKeep them at a distance.", "");
    Form convulsions3 = new Form("3. Aid Casualty");
    StringItem convulsions3a = new StringItem("Position a cushion or soft object between the casualty and the ground.", "");
    StringItem convulsions3b = new StringItem("\nLoosen any clothing or objects at the neck that may be restricting the casualties breathing.", "");
    Form convulsions4 = new Form("4. Recovery Position");
    StringItem convulsions4a = new StringItem("Follow the instructions on placing a casualty in the 'Recovery Position'.\n\nThese can be found in the Main Menu.", "");
    StringItem convulsions4b = new StringItem("\nIf the casualty is unconscious for longer than 10 minutes or if the casualty is suffering repeated fits, call an ambulance. ", "");

    // Eye Injury
    Form eye = new Form("1. Position Casualty");
    StringItem eyea = new StringItem("Ensure the casualty does not move their head by laying them on their back, and placing their head on your knees.", "");
    StringItem eyeb = new StringItem("\nIf there is anything lodged or impaled in the eye, do not remove it.\n\nThe casualty should keep both eyes motionless to stop any further harm.", "");
    Form eye2 = new Form("2. Care For Eye");
    StringItem eye2a = new StringItem("In the case of a black eye, use ice on the area around the eye, but not directly on the eye.", "");
    StringItem eye2b = new StringItem("\nYou or the casualty should not rub on the eye or pressure it.\n\nNever place raw meat on the eye.", "");
    /**
     * Gets the im18 image under flag 19 on first show. It is the only eye form with a picture.
     */
    Form eye3 = new Form("3. Dress Eye");
    StringItem eye3a = new StringItem("Place a dressing or clean pad over the affected eye.", "");
    StringItem eye3b = new StringItem("If possible, the casualty might be able to manage this themselves.", "");
    Form eye4 = new Form("4. Call Ambulance");
    StringItem eye4a = new StringItem("Phone for an ambulance, or take the casualty to hospital.", "");
    StringItem eye4b = new StringItem("\nFor minor injuries, this step might not be necessary.", "");

    // Back Injury
    Form backinjury = new Form("1. Stabalise Casualty");
    StringItem backinjurya = new StringItem("Talk to the casualty; try to be positive and reassuring, whist instructing them not to move.", "");
    StringItem backinjuryb = new StringItem("\nEnsure that their head, neck and spine are all in line.", "");
    /**
     * backinjury2 gets the im19 image under flag 20. The back injury chain is three forms long.
     */
    Form backinjury2 = new Form("2. Continue Stabilisation");
    StringItem backinjury2a = new StringItem("Cover their ears with your hands and keep their head stationary.\n\nKeep holding the casualty's head and get another person to place a towel or pad under the neck.\n\n", "");
    Form backinjury3 = new Form("3. Phone Ambulance");
    StringItem backinjury3a = new StringItem("Call an ambulance.\n\nIf possible another person can call whilst you remain aiding the casualty.", "");
    StringItem backinjury3b = new StringItem("\nInform ambulance of spinal injury.", "");

    // Head Injury
    Form headinjury = new Form("1. Manage Blood");
    StringItem headinjurya = new StringItem("If the casualty is bleeding, try to repair the wound by restoring skin. Use protective gloves if possible.", "");
    StringItem headinjuryb = new StringItem("Use a sterile or clean pad to apply pressure directly on the injury.\n", "");
    /**
     * headinjury, above, gets an image under flag 21, and headinjury3, below, gets one under flag
     * 22.
     */
    Form headinjury2 = new Form("2. Bandage Wound");
    StringItem headinjury2a = new StringItem("Use a bandage to hold the applied dressing firmly in place.", "");
    StringItem headinjury2b = new StringItem("\nIf blood seeps through bandage, apply another dressing.", "");
    Form headinjury3 = new Form("3. Position Casualty");
    StringItem headinjury3a = new StringItem("Place the casualty in a lying position. Use a cushion or towel to raise the casualty’s head and shoulders.", "");
    StringItem headinjury3b = new StringItem("\nTry to ensure that the casualty is relaxed and at ease.", "");
    Form headinjury4 = new Form("4. Hospital");
    StringItem headinjury4a = new StringItem("The casualty should be taken to hospital in a horizontal position.", "");
    StringItem headinjury4b = new StringItem("\nCall an ambulance if you are not able to achieve this.", "");

    // Swallowed poisons
    Form poison = new Form("1. Poison Method");
    StringItem poisona = new StringItem("Only give antidotes if you are accompanied by a doctor or trained medic.", "");
    StringItem poisonb = new StringItem("\nHas the poison been swallowed or ingested?", "");
    /**
     * Reached by Yes on poison. Its own Yes opens poison3a and its No opens poison3b.
     */
    Form poison2a = new Form("2. Assess Condition");
    StringItem poison2aa = new StringItem("Is the casualty conscious?", "");
    /**
     * Reached by No on poison. It is an end screen with Main Menu and Back.
     */
    Form poison2b = new Form("2. Wash poison");
    StringItem poison2ba = new StringItem("For poisons on the skin use water to flush the affected area for 15 minutes.", "");
    StringItem poison2bb = new StringItem("\nUse soap and water to further wash the affected area.\n\nSeek medical advice.", "");
    /**
     * Reached by Yes on poison2a (conscious). It ends the topic with Main Menu and Back.
     */
    Form poison3a = new Form("3. Seek Advice");
    StringItem poison3aa = new StringItem("Seek medical advice.\n\nIf there are signs or burned lips, give the casualty sips of cool water.", "");
    /**
     * Reached by No on poison2a. Its Next leads on to poison4 and is the only Next in this topic.
     */
    Form poison3b = new Form("3. Substance Check");
    StringItem poison3ba = new StringItem("Check the casualty’s mouth for any substances.\n\nIf there are signs of vomit lay casualty on their side and allow all vomit to exit the mouth.\n", "");
    StringItem poison3bb = new StringItem("Once there are no substances in the mouth place the casualty on their back.", "");
    /**
     * Yes (breathing absent) opens poison5b and No opens poison5a. Back from either returns here.
     */
    Form poison4 = new Form("4. Breathing Check");
    StringItem poison4a = new StringItem("Put two fingers from one hand under the casualty’s chin.\n\nPut your other hand on the casualty’s forehead.\nTilt the head well back.", "");
    StringItem poison4b = new StringItem("\nLook for chest movement, listen for breath sounds and try to sense their breath on your cheek.\nIs the casualty's breathing absent?", "");
    Form poison5a = new Form("5. Recovery Position");
    StringItem poison5aa = new StringItem("Place the casualty in the recovery position. \n\nInstructions for this can be accessed from the Main Menu under 'Recovery Position'.", "");
    Form poison5b = new Form("5. Breathe For Casualty");
    StringItem poison5ba = new StringItem("Proceed to 'Breathe For Casualty' from the Main Menu.", "");

    // Allergic Reaction
    Form allergic = new Form("1. Call Ambulance");
    StringItem allergica = new StringItem("Phone for an ambulance immediately.", "");
    StringItem allergicb = new StringItem("\nProvide everything you know concerning the allergy and the reaction.", "");
    /**
     * allergic2 gets the im22 image under flag 23, the highest index the reset loop in startApp
     * writes.
     */
    Form allergic2 = new Form("2. Comfort Casualty");
    StringItem allergic2a = new StringItem("Ensure the casualty is comfortable by placing them in a sitting position.", "");
    StringItem allergic2b = new StringItem("\nIf the casualty has an EpiPen or syringe of adrenaline, help them to use it.", "");
    Form allergic3 = new Form("3. Wait For Help");
    StringItem allergic3a = new StringItem("Note pulse and breathing at ten-minute intervals until the ambulance arrives.", "");
    StringItem allergic3b = new StringItem("\nIf the casualty loses consciousness, follow the instructions on 'Recovery Position' from the Main Menu.\n\nIf breathing stops, follow the instructions on 'Breathe for Casualty' from Main Menu.", "");

    // Sunburn
    Form sunburn = new Form("1. Take Care");
    StringItem sunburna = new StringItem("Remove the affected person from direct sunlight.\n\nDrink water to stop dehydration.", "");
    /**
     * Second and last sunburn form. Its Main Menu ends the topic and its Back returns to sunburn.
     */
    Form sunburn2 = new Form("2. Further Advice");
    StringItem sunburn2a = new StringItem("Do not use ice or cold water on serious burns.", "");
    StringItem sunburn2b = new StringItem("\nIf there is evidence of blistering on a serious burn, seek medical attention.", "");

    // Animal Bites
    Form animal = new Form("1. Bleeding Control");
    StringItem animala = new StringItem("Elevate the injury to control bleeding.", "");
    StringItem animalb = new StringItem("\nApply direct pressure to the injury.\n\nInfection may occur if the wound is closed.", "");
    /**
     * Animal bites use four forms with no images and no branches.
     */
    Form animal2 = new Form("2. Treat Area");
    StringItem animal2a = new StringItem("Wash the injury completely with running water.", "");
    StringItem animal2b = new StringItem("\nUse soap and water to further clean the wound, and then use more running water to clean the area for 5 minutes.", "");
    Form animal3 = new Form("3. Bandage Area");
    StringItem animal3a = new StringItem("Use a bandage or dressing to protect the affected area. ", "");
    StringItem animal3b = new StringItem("\nDo not apply ointments on the affected area.", "");
    Form animal4 = new Form("4. Seek Advice");
    StringItem animal4a = new StringItem("Seek medical advice.\n\nIn some situation you may wish to report the animal bite to relevant authorities.", "");

    // Bee/Wasp stings
    Form beewasp = new Form("1. Try To Remove Sting");
    StringItem beewaspa = new StringItem("Use a blunt object, such as a credit card or knife edge, to try to remove the sting.", "");
    /**
     * Bee/wasp stings use three forms, ending with Main Menu on beewasp3.
     */
    Form beewasp2 = new Form("2. Comfort Casualty");
    StringItem beewasp2a = new StringItem("Clean the affected area.\n\nApply a cold pad or object to the affected area in an effort to reduce swelling.", "");
    StringItem beewasp2b = new StringItem("\nIf there are any objects near the sting, such as jewellery or watches remove them.", "");
    Form beewasp3 = new Form("3. Wait For Help");
    StringItem beewasp3a = new StringItem("If the casualty shows signs of allergic reaction, difficulty breathing or circulation problems call an ambulance.", "");

    /**
     * Starts the MIDlet by initializing the
     * Item and Form objects and binding the
     * Item objects to the Form, then set the
     * first menu screen
     */
    public void startApp() throws MIDletStateChangeException {
        // startApp runs again when the MIDlet resumes after a pause. The forms already hold their
        // items and the display still shows the screen of the pause, so they are not set up again.
        if (display != null) {
            return;
        }
        // Display.getDisplay gives the display for this MIDlet. Storing it here is what the check
        // above tests on any later call.
        display = Display.getDisplay(this);

        // Create the Splash screen
        Image image = null;
        // If splash.png cannot be read, the IOException is swallowed and image stays null. The
        // splash form is still built, with an ImageItem that holds no image.
        try {
            image = Image.createImage("/splash.png");
        } catch (IOException err) {
        }

        // The splash form is a local. The setCurrent of accMenu at the end of this method replaces
        // it, and nothing keeps a reference to it afterwards.
        Form SplashFrm = new Form("Mobi Medic");
        display.setCurrent(SplashFrm);
        SplashFrm.append(new ImageItem("", image, ImageItem.LAYOUT_CENTER, null));

        // Requests the splash form again after its image item is added. Both calls name the same
        // form, and the last request this method makes is the one for accMenu.
        display.setCurrent(SplashFrm);

        // Load all the first aid logo images
        img = new Image[23];
        // Each index from 0 to 28 guards the image append in exactly one screen method. A new step
        // image needs a fresh index and a larger array, because two screens sharing an index would
        // leave one of them without its image.
        DisplayedOnce = new boolean[29];

        // Set all displayed once to be false
        for (int i = 0; i < 23; i++) {
            // New boolean array elements already start false in Java. Indices 23 to 28, which this
            // loop stops short of, are therefore false as well.
            DisplayedOnce[i] = false;
        }
        
        //try to load the images
        try {
            // Slots 1 to 21 hold the menu icons, while slots 0 and 22 are left empty and later
            // serve as scratch holders for step images. All the loads share one try block, so a
            // failed load leaves its own slot and every later slot null.
            img[1] = Image.createImage("/asses.png");
            img[2] = Image.createImage("/asth.png");
            img[3] = Image.createImage("/blee.png");
            img[4] = Image.createImage("/brea.png");
            img[5] = Image.createImage("/brok.png");
            img[6] = Image.createImage("/burn.png");
            img[7] = Image.createImage("/emerg.png");
            img[8] = Image.createImage("/heartlogo.png");
            img[9] = Image.createImage("/reco.png");
            img[10] = Image.createImage("/shoc.png");
            img[11] = Image.createImage("/unco.png");
            img[12] = Image.createImage("/comv.png");
            img[13] = Image.createImage("/eye.png");
            img[14] = Image.createImage("/back.png");
            img[15] = Image.createImage("/head.png");
            img[16] = Image.createImage("/pois.png");
            img[17] = Image.createImage("/alle.png");
            img[18] = Image.createImage("/sunb.png");
            img[19] = Image.createImage("/anim.png");
            img[20] = Image.createImage("/bee.png");
            img[21] = Image.createImage("/chok.png");
        } catch (IOException err) {
            // image not loaded
        }
        // Items in the Main Menu display screen
        accMenu.append("Emergency", img[7]);
        // The order of these appends fixes each entry's index, and both switch statements in
        // commandAction map indexes 0 to 20 back to topics. Reordering or inserting entries here
        // needs the same change in both switches. A null icon leaves the entry as text only.
        accMenu.append("Assess Casualty", img[1]);
        accMenu.append("Asthma Attack", img[2]);
        accMenu.append("Bleeding", img[3]);
        accMenu.append("Broken Bones", img[5]);
        accMenu.append("Burns", img[6]);
        accMenu.append("Heart Attack", img[8]);
        accMenu.append("Shock", img[10]);
        accMenu.append("Unconsciousness", img[11]);
        accMenu.append("Breathe for Casualty", img[4]);
        accMenu.append("Recovery Position", img[9]);
        accMenu.append("Choking", img[21]);
        accMenu.append("Convulsions", img[12]);
        accMenu.append("Eye Injury", img[13]);
        accMenu.append("Back Injury", img[14]);
        accMenu.append("Head Injury", img[15]);
        accMenu.append("Swallowed Poisons", img[16]);
        accMenu.append("Allergic Reactions", img[17]);
        accMenu.append("Sunburn", img[18]);
        accMenu.append("Animal Bites", img[19]);
        accMenu.append("Bee/Wasp Stings", img[20]);
        // Select is an extra command on the list. Choosing an entry directly arrives as the list's
        // implicit select command instead, which the last branch of commandAction handles.
        accMenu.addCommand(selectCommand);
        
        //Check Circumstance
        emer1.append(semer1);
        // Forms get their commands here but no listener. Each screen method sets the listener when
        // it shows its form, so a form never shown through its method would ignore its commands.
        emer1.addCommand(yesCommand);
        emer1.addCommand(noCommand);
        emer1.addCommand(backCommand);
        emer1a.append(semer1a);
        emer1a.append(semer1b);
        emer1a.append(semer1c);
        emer1a.addCommand(nextCommand);
        emer1a.addCommand(backCommand);
        // Check Casualty
        emer2.append(semer2a);
        emer2.addCommand(yesCommand);
        emer2.addCommand(noCommand);
        emer2.addCommand(backCommand);
        emer2x.append(semer2xa);
        emer2x.append(semer2xb);
        emer2x.addCommand(yesCommand);
        emer2x.addCommand(noCommand);
        emer2x.addCommand(backCommand);
        // emer2a ends this branch. No Yes, No or Next is added, so commandAction needs only the
        // Back and Main Menu handling for it.
        emer2a.append(semer2aa);
        emer2a.addCommand(menuCommand);
        emer2a.addCommand(backCommand);
        // Check Condition
        emer3.append(semer3a);
        // Items appear in append order, so the instruction to shout for help sits above the
        // question.
        emer3.append(semer3b);
        emer3.addCommand(yesCommand);
        emer3.addCommand(noCommand);
        emer3.addCommand(backCommand);
        emer3a.append(semer3aa);
        emer3a.addCommand(yesCommand);
        emer3a.addCommand(noCommand);
        emer3a.addCommand(backCommand);
        emer3b.append(semer3ba);
        emer3b.addCommand(yesCommand);
        emer3b.addCommand(noCommand);
        emer3b.addCommand(backCommand);
        // Each of the three step-3 endings gets only Next and Back. Next on any of them reaches
        // emer4.
        emer3aa.append(semer3aab);
        emer3aa.addCommand(nextCommand);
        emer3aa.addCommand(backCommand);
        emer3ab.append(semer3aba);
        emer3ab.append(semer3abb);
        emer3ab.addCommand(nextCommand);
        emer3ab.addCommand(backCommand);
        emer3bb.append(semer3bbb);
        emer3bb.addCommand(nextCommand);
        emer3bb.addCommand(backCommand);
        // Start Resuscitation
        emer4.append(semer4a);
        emer4.append(semer4b);
        // emer4 gets both Yes and No, so both of its branches in commandAction can be taken.
        emer4.addCommand(yesCommand);
        emer4.addCommand(noCommand);
        emer4.addCommand(backCommand);
        emer4a.append(semer4aa);
        emer4a.addCommand(menuCommand);
        emer4a.addCommand(backCommand);
        // Breathe for Casualty
        emer5.append(semer5a);
        // emer5 gets Main Menu and Back only. No Yes command is added here.
        emer5.addCommand(menuCommand);
        emer5.addCommand(backCommand);

        // Asthma Attack
        asth1.append(sasth1a);
        asth1.append(sasth1b);
        asth1.append(sasth1c);
        asth1.addCommand(nextCommand);
        asth1.addCommand(backCommand);
        asth2.append(sasth2a);
        asth2.append(sasth2b);
        asth2.addCommand(nextCommand);
        asth2.addCommand(backCommand);
        asth3.append(sasth3a);
        // asth3 is the only asthma form given Yes and No.
        asth3.addCommand(yesCommand);
        asth3.addCommand(noCommand);
        asth3.addCommand(backCommand);
        asth4a.append(sasth4aa);
        asth4a.append(sasth4ab);
        asth4a.addCommand(menuCommand);
        asth4a.addCommand(backCommand);
        asth4b.append(sasth4ba);
        asth4b.append(sasth4bb);
        asth4b.addCommand(menuCommand);
        asth4b.addCommand(backCommand);

        // Bleeding
        bleed1.append(sbleed1a);
        bleed1.append(sbleed1b);
        bleed1.append(sbleed1c);
        bleed1.addCommand(nextCommand);
        bleed1.addCommand(backCommand);
        bleed2.append(sbleed2a);
        bleed2.append(sbleed2b);
        bleed2.append(sbleed2c);
        bleed2.addCommand(nextCommand);
        bleed2.addCommand(backCommand);
        bleed3.append(sbleed3a);
        bleed3.append(sbleed3b);
        bleed3.append(sbleed3c);
        bleed3.addCommand(nextCommand);
        bleed3.addCommand(backCommand);
        bleed4.append(sbleed4a);
        bleed4.addCommand(nextCommand);
        bleed4.addCommand(backCommand);
        bleed5.append(sbleed5a);
        bleed5.append(sbleed5b);
        // bleed5 closes the bleeding chain with Main Menu in place of Next.
        bleed5.addCommand(menuCommand);
        bleed5.addCommand(backCommand);

        // Burns
        burn1.append(sburn1a);
        burn1.append(sburn1b);
        burn1.append(sburn1c);
        burn1.addCommand(nextCommand);
        burn1.addCommand(backCommand);
        burn2.append(sburn2a);
        burn2.addCommand(nextCommand);
        burn2.addCommand(backCommand);
        burn3.append(sburn3a);
        burn3.append(sburn3b);
        burn3.addCommand(nextCommand);
        burn3.addCommand(backCommand);
        burn4.append(sburn4a);
        burn4.append(sburn4b);
        burn4.addCommand(menuCommand);
        burn4.addCommand(backCommand);

        // Broken Bones
        broken1.append(sbroken1a);
        broken1.addCommand(nextCommand);
        broken1.addCommand(backCommand);
        broken2.append(sbroken2a);
        broken2.append(sbroken2b);
        broken2.addCommand(nextCommand);
        broken2.addCommand(backCommand);
        broken3.append(sbroken3a);
        // broken3 closes the chain. Its Back returns to broken2, whose image is already in place.
        broken3.addCommand(menuCommand);
        broken3.addCommand(backCommand);

        // Heart Attack
        heart1.append(sheart1a);
        heart1.append(sheart1b);
        heart1.append(sheart1c);
        heart1.append(sheart1d);
        heart1.addCommand(nextCommand);
        heart1.addCommand(backCommand);
        heart2.append(sheart2a);
        heart2.addCommand(nextCommand);
        heart2.addCommand(backCommand);
        heart3.append(sheart3a);
        heart3.append(sheart3b);
        heart3.addCommand(nextCommand);
        heart3.addCommand(backCommand);
        heart4.append(sheart4a);
        heart4.append(sheart4b);
        heart4.addCommand(menuCommand);
        heart4.addCommand(backCommand);

        // Shock
        shock1.append(sshock1a);
        shock1.append(sshock1b);
        shock1.append(sshock1c);
        shock1.addCommand(nextCommand);
        shock1.addCommand(backCommand);
        shock2.append(sshock2a);
        shock2.addCommand(nextCommand);
        shock2.addCommand(backCommand);
        shock3.append(sshock3a);
        shock3.addCommand(nextCommand);
        shock3.addCommand(backCommand);
        shock4.append(sshock4a);
        shock4.append(sshock4b);
        shock4.addCommand(menuCommand);
        shock4.addCommand(backCommand);

        //Unconsciousness
        uncon1.append(suncon1a);
        uncon1.append(suncon1b);
        uncon1.append(suncon1c);
        uncon1.addCommand(nextCommand);
        uncon1.addCommand(backCommand);
        uncon2.append(suncon2a);
        uncon2.append(suncon2b);
        uncon2.addCommand(nextCommand);
        uncon2.addCommand(backCommand);
        uncon2x.append(suncon2x);
        // uncon2x is the unconsciousness form given Yes and No. commandAction sends Yes to uncon2a
        // and No to uncon2b.
        uncon2x.addCommand(yesCommand);
        uncon2x.addCommand(noCommand);
        uncon2x.addCommand(backCommand);
        uncon2a.append(suncon2aa);
        uncon2a.addCommand(nextCommand);
        // uncon2a has both Next and Main Menu. Next continues to uncon3, and Main Menu leaves the
        // topic.
        uncon2a.addCommand(menuCommand);
        uncon2a.addCommand(backCommand);
        uncon2b.append(suncon2bb);
        uncon2b.addCommand(menuCommand);
        uncon2b.addCommand(backCommand);
        uncon3.append(suncon3a);
        uncon3.append(suncon3b);
        uncon3.addCommand(menuCommand);
        uncon3.addCommand(backCommand);

        // Assess Casualty
        assess1.append(sassess1a);
        assess1.append(sassess1b);
        assess1.append(sassess1c);
        // assess1 asks whether there was a reaction. Yes ends at assess1b, and No continues
        // through assess1a.
        assess1.addCommand(yesCommand);
        assess1.addCommand(noCommand);
        assess1.addCommand(backCommand);
        assess1a.append(sassess1aa);
        assess1a.addCommand(nextCommand);
        assess1a.addCommand(backCommand);
        assess1b.append(sassess1ba);
        assess1b.addCommand(menuCommand);
        assess1b.addCommand(backCommand);
        assess2.append(sassess2a);
        assess2.append(sassess2b);
        assess2.addCommand(nextCommand);
        assess2.addCommand(backCommand);
        assess3.append(sassess3a);
        assess3.append(sassess3b);
        assess3.addCommand(yesCommand);
        assess3.addCommand(noCommand);
        assess3.addCommand(backCommand);
        assess3a.append(sassess3aa);
        assess3a.addCommand(menuCommand);
        assess3a.addCommand(backCommand);
        assess3b.append(sassess3ba);
        assess3b.addCommand(menuCommand);
        assess3b.addCommand(backCommand);

        // Recovery Position
        recovery1.append (srecovery1a);
        recovery1.append (srecovery1b);
        recovery1.append (srecovery1c);
        recovery1.addCommand(nextCommand);
        recovery1.addCommand(backCommand);
        recovery2.append (srecovery2a);
        recovery2.append (srecovery2b);
        recovery2.append (srecovery2c);
        recovery2.addCommand(nextCommand);
        recovery2.addCommand(backCommand);
        recovery3.append (srecovery3a);
        recovery3.append (srecovery3b);
        recovery3.addCommand(nextCommand);
        recovery3.addCommand(backCommand);
        recovery4.append (srecovery4a);
        recovery4.addCommand(nextCommand);
        recovery4.addCommand(backCommand);
        recovery5.append (srecovery5a);
        recovery5.addCommand(menuCommand);
        recovery5.addCommand(backCommand);

        //Breathe for Casualty
        breathe1.append(sbreathe1a);
        // The breathing forms add Back before Next. commandAction does not depend on this order.
        breathe1.addCommand(backCommand);
        breathe1.addCommand(nextCommand);
        breathe2.append(sbreathe2a);
        breathe2.append(sbreathe2b);
        breathe2.addCommand(backCommand);
        breathe2.addCommand(nextCommand);
        breathe3.append(sbreathe3a);
        breathe3.append(sbreathe3b);
        breathe3.addCommand(backCommand);
        breathe3.addCommand(nextCommand);
        breathe4.append(sbreathe4a);
        breathe4.append(sbreathe4b);
        breathe4.addCommand(backCommand);
        breathe4.addCommand(nextCommand);
        breathe5.append(sbreathe5a);
        breathe5.append(sbreathe5b);
        breathe5.append(sbreathe5c);
        breathe5.addCommand(backCommand);
        breathe5.addCommand(nextCommand);
        breathe6.append(sbreathe6a);
        breathe6.addCommand(backCommand);
        // breathe6 is the only breathing form with Yes and No, and it has no Next.
        breathe6.addCommand(yesCommand);
        breathe6.addCommand(noCommand);
        breathe6a.append(sbreathe6aa);
        breathe6a.append(sbreathe6ab);
        breathe6a.addCommand(backCommand);
        breathe6a.addCommand(menuCommand);
        breathe6b.append(sbreathe6ba);
        breathe6b.addCommand(backCommand);
        breathe6b.addCommand(menuCommand);

        // Choking
        choking.append(chokinga);
        choking.append(chokingb);
        choking.addCommand(backCommand);
        choking.addCommand(nextCommand);
        choking2.append(choking2a);
        choking2.append(choking2b);
        choking2.addCommand(backCommand);
        choking2.addCommand(nextCommand);
        // choking2 gets Main Menu as a third command so the topic can end early.
        choking2.addCommand(menuCommand);
        choking3.append(choking3a);
        choking3.append(choking3b);
        choking3.addCommand(backCommand);
        choking3.addCommand(nextCommand);
        choking4.append(choking4a);
        choking4.append(choking4b);
        choking4.addCommand(backCommand);
        // choking4 is the last choking form. Its Back returns to choking3, which keeps its two
        // images.
        choking4.addCommand(menuCommand);

        // Eye Injury
        eye.append(eyea);
        eye.append(eyeb);
        eye.addCommand(backCommand);
        eye.addCommand(nextCommand);
        eye2.append(eye2a);
        eye2.append(eye2b);
        eye2.addCommand(backCommand);
        eye2.addCommand(nextCommand);
        eye3.append(eye3a);
        eye3.append(eye3b);
        eye3.addCommand(backCommand);
        eye3.addCommand(nextCommand);
        eye4.append(eye4a);
        eye4.append(eye4b);
        eye4.addCommand(backCommand);
        eye4.addCommand(menuCommand);

        // Head Injury
        headinjury.append(headinjurya);
        headinjury.append(headinjuryb);
        headinjury.addCommand(backCommand);
        headinjury.addCommand(nextCommand);
        headinjury2.append(headinjury2a);
        headinjury2.append(headinjury2b);
        headinjury2.addCommand(backCommand);
        headinjury2.addCommand(nextCommand);
        headinjury3.append(headinjury3a);
        headinjury3.append(headinjury3b);
        headinjury3.addCommand(backCommand);
        headinjury3.addCommand(nextCommand);
        headinjury4.append(headinjury4a);
        headinjury4.append(headinjury4b);
        headinjury4.addCommand(backCommand);
        headinjury4.addCommand(menuCommand);

        // Convulsions
        convulsions.append(convulsionsa);
        convulsions.append(convulsionsb);
        convulsions.addCommand(backCommand);
        convulsions.addCommand(nextCommand);
        convulsions2.append(convulsions2a);
        convulsions2.append(convulsions2b);
        convulsions2.addCommand(backCommand);
        convulsions2.addCommand(nextCommand);
        convulsions3.append(convulsions3a);
        convulsions3.append(convulsions3b);
        convulsions3.addCommand(backCommand);
        convulsions3.addCommand(nextCommand);
        convulsions4.append(convulsions4a);
        convulsions4.append(convulsions4b);
        convulsions4.addCommand(backCommand);
        convulsions4.addCommand(menuCommand);

        // Back Injury
        backinjury.append(backinjurya);
        backinjury.append(backinjuryb);
        backinjury.addCommand(backCommand);
        backinjury.addCommand(nextCommand);
        backinjury2.append(backinjury2a);
        backinjury2.addCommand(backCommand);
        backinjury2.addCommand(nextCommand);
        backinjury3.append(backinjury3a);
        backinjury3.append(backinjury3b);
        backinjury3.addCommand(backCommand);
        backinjury3.addCommand(menuCommand);

        // Swallowed Poisons
        poison.append(poisona);
        poison.append(poisonb);
        // The first poison form asks its question at once, so it gets Yes and No rather than Next.
        poison.addCommand(yesCommand);
        poison.addCommand(noCommand);
        poison.addCommand(backCommand);
        poison2a.append(poison2aa);
        poison2a.addCommand(yesCommand);
        poison2a.addCommand(noCommand);
        poison2a.addCommand(backCommand);
        poison2b.append(poison2ba);
        poison2b.append(poison2bb);
        poison2b.addCommand(menuCommand);
        poison2b.addCommand(backCommand);
        poison3a.append(poison3aa);
        poison3a.addCommand(menuCommand);
        poison3a.addCommand(backCommand);
        poison3b.append(poison3ba);
        poison3b.append(poison3bb);
        // poison3b is the only poison form given Next. commandAction sends it to poison4.
        poison3b.addCommand(nextCommand);
        poison3b.addCommand(backCommand);
        poison4.append(poison4a);
        poison4.append(poison4b);
        // poison4 gets Yes and No. Its branches lead to poison5b and poison5a.
        poison4.addCommand(yesCommand);
        poison4.addCommand(noCommand);
        poison4.addCommand(backCommand);
        poison5a.append(poison5aa);
        poison5a.addCommand(menuCommand);
        poison5a.addCommand(backCommand);
        poison5b.append(poison5ba);
        poison5b.addCommand(menuCommand);
        poison5b.addCommand(backCommand);

        // Allergic Reactions
        allergic.append(allergica);
        allergic.append(allergicb);
        allergic.addCommand(backCommand);
        allergic.addCommand(nextCommand);
        allergic2.append(allergic2a);
        allergic2.append(allergic2b);
        allergic2.addCommand(backCommand);
        allergic2.addCommand(nextCommand);
        allergic3.append(allergic3a);
        allergic3.append(allergic3b);
        allergic3.addCommand(backCommand);
        allergic3.addCommand(menuCommand);

        // Sunburns
        sunburn.append(sunburna);
        // sunburn gets Back and Next. Next leads to sunburn2, which ends the topic.
        sunburn.addCommand(backCommand);
        sunburn.addCommand(nextCommand);
        sunburn2.append(sunburn2a);
        sunburn2.append(sunburn2b);
        sunburn2.addCommand(backCommand);
        sunburn2.addCommand(menuCommand);

        // Animal bites
        animal.append(animala);
        animal.append(animalb);
        animal.addCommand(backCommand);
        animal.addCommand(nextCommand);
        animal2.append(animal2a);
        animal2.append(animal2b);
        animal2.addCommand(backCommand);
        animal2.addCommand(nextCommand);
        animal3.append(animal3a);
        animal3.append(animal3b);
        animal3.addCommand(backCommand);
        animal3.addCommand(nextCommand);
        animal4.append(animal4a);
        animal4.addCommand(backCommand);
        animal4.addCommand(menuCommand);

        // Bee/Wasp stings
        beewasp.append(beewaspa);
        beewasp.addCommand(backCommand);
        beewasp.addCommand(nextCommand);
        beewasp2.append(beewasp2a);
        beewasp2.append(beewasp2b);
        beewasp2.addCommand(backCommand);
        beewasp2.addCommand(nextCommand);
        beewasp3.append(beewasp3a);
        beewasp3.addCommand(backCommand);
        beewasp3.addCommand(menuCommand);

        // Set command listener and show the menu
        accMenu.setCommandListener(this);
        // currentMenu must read accmenu before the list is shown, because both menu branches of
        // commandAction test it before casting the current screen to List.
        currentMenu = "accmenu";
        display.setCurrent(accMenu);

    }

    /**
     * Nothing is released on pause. The forms, flags and currentMenu stay as they are, and the
     * guard at the top of startApp keeps a resume from rebuilding them.
     */
    public void pauseApp() {
    }

    /**
     * notifyDestroyed tells the platform that the MIDlet has finished. Nothing else is cleaned up
     * here, whatever the value of unconditional.
     */
    public void destroyApp(boolean unconditional) {
        notifyDestroyed();
    }

    // All showing and updating methods; step images are appended on first display only
    public void accMenu() {
        // Reached from Back on the first screen of every topic and from Main Menu anywhere.
        // Resetting the key is what makes the Select branches of commandAction work again.
        currentMenu = "accmenu";
        accMenu.setCommandListener(this);
        display.setCurrent(accMenu);
    }

    /**
     * Opens the Emergency flow at emer1. Back on emer1 returns to the list, and Back on emer1a or
     * emer2x comes back here.
     */
    public void emergency() {
        currentMenu = "emer1";
        emer1.setCommandListener(this);
        display.setCurrent(emer1);
    }

    /**
     * Reached by Yes on emer1 and by Back from emer2. Next leads on to emer2.
     */
    public void emergency1a() {
        currentMenu = "emer1a";
        emer1a.setCommandListener(this);
        display.setCurrent(emer1a);
    }

    /**
     * Reached by Next on emer1a, and by Back from emer2a or emer3 when emer2Asked holds emer2.
     */
    public void emergency2() {
        currentMenu = "emer2";

        // Pattern shared by every image step. The flag is checked, the image is loaded into the
        // scratch slot img[0] and appended below the text added in startApp, and then the flag is
        // set. Later overwriting img[0] does not change this ImageItem, which keeps its own
        // reference to the loaded Image.
        if (DisplayedOnce[0] == false) {
            try {
                img[0] = Image.createImage("/im1.png");
                emer2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            // The flag is set outside the try, so a failed load is not retried on later visits and
            // the form never gets a second copy of the image on a revisit.
            DisplayedOnce[0] = true;
        }
        emer2.setCommandListener(this);
        display.setCurrent(emer2);
    }

    /**
     * Reached by No on emer1, and by Back from emer2a or emer3 when emer2Asked holds emer2x. This
     * form has no image step.
     */
    public void emergency2x() {
        currentMenu = "emer2x";
        emer2x.setCommandListener(this);
        display.setCurrent(emer2x);
    }

    /**
     * Reached only through Yes on emer2 or emer2x, each of which sets emer2Asked first.
     */
    public void emergency2a() {
        currentMenu = "emer2a";
        emer2a.setCommandListener(this);
        display.setCurrent(emer2a);
    }

    /**
     * Reached by No on emer2 or emer2x, and by Back from any later step-3 screen.
     */
    public void emergency3() {
        currentMenu = "emer3";
        emer3.setCommandListener(this);
        display.setCurrent(emer3);
    }

    /**
     * Reached by Yes on emer3, and by Back from emer3aa.
     */
    public void emergency3a() {
        currentMenu = "emer3a";
        emer3a.setCommandListener(this);
        display.setCurrent(emer3a);
    }

    /**
     * Reached by No on emer3, and by Back from emer3bb.
     */
    public void emergency3b() {
        currentMenu = "emer3b";
        emer3b.setCommandListener(this);
        display.setCurrent(emer3b);
    }

    /**
     * Reached by Yes on emer3a, and by Back from emer4 when emer3End holds emer3aa.
     */
    public void emergency3aa() {
        currentMenu = "emer3aa";
        emer3aa.setCommandListener(this);
        display.setCurrent(emer3aa);
    }

    /**
     * Reached by No on emer3a or on emer3b, and by Back from emer4 when emer3End names neither of
     * the other two endings.
     */
    public void emergency3ab() {
        currentMenu = "emer3ab";
        emer3ab.setCommandListener(this);
        display.setCurrent(emer3ab);
    }

    /**
     * Reached by Yes on emer3b, and by Back from emer4 when emer3End holds emer3bb.
     */
    public void emergency3bb() {
        currentMenu = "emer3bb";
        emer3bb.setCommandListener(this);
        display.setCurrent(emer3bb);
    }

    /**
     * Reached by Next from any of the three step-3 endings, and by Back from emer4a and emer5.
     */
    public void emergency4() {
        currentMenu = "emer4";
        
        // Two separate flags, 24 and 1, guard the two images, which are appended in this order:
        // im15 first, then im2. The second image goes through slot 22 rather than slot 0.
        if (DisplayedOnce[24] == false) {
            try {
                img[0] = Image.createImage("/im15.png");
                emer4.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[24] = true;
        }
        // This block runs independently of the one above, so a failure to load im15 does not stop
        // im2 from being added.
        if (DisplayedOnce[1] == false) {
            try {
                img[22] = Image.createImage("/im2.png");
                emer4.append(new ImageItem("", img[22], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[1] = true;
        }
        emer4.setCommandListener(this);
        display.setCurrent(emer4);
    }

    /**
     * Reached by Yes on emer4. Its Back returns to emer4, where the images are not added again.
     */
    public void emergency4a() {
        currentMenu = "emer4a";
        emer4a.setCommandListener(this);
        display.setCurrent(emer4a);
    }

    /**
     * Reached by No on emer4. Back returns to emer4.
     */
    public void emergency5() {
        currentMenu = "emer5";
        emer5.setCommandListener(this);
        display.setCurrent(emer5);
    }

    /**
     * First screen of the Asthma topic, at menu index 2. Its Back returns to the list.
     */
    public void asth1() {
        currentMenu = "asth1";

        // Flag 2 belongs to this form alone. It keeps the im10 picture from being appended again
        // each time Back or the menu returns here.
        if (DisplayedOnce[2] == false) {
            try {
                img[0] = Image.createImage("/im10.png");
                asth1.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[2] = true;
        }
        asth1.setCommandListener(this);
        display.setCurrent(asth1);
    }

    public void asth2() {
        currentMenu = "asth2";
        asth2.setCommandListener(this);
        display.setCurrent(asth2);
    }

    /**
     * Yes leads to asth4a and No to asth4b. Back from either returns here, and Back from here
     * returns to asth2.
     */
    public void asth3() {
        currentMenu = "asth3";
        asth3.setCommandListener(this);
        display.setCurrent(asth3);
    }

    public void asth4a() {
        currentMenu = "asth4a";
        asth4a.setCommandListener(this);
        display.setCurrent(asth4a);
    }

    public void asth4b() {
        currentMenu = "asth4b";
        asth4b.setCommandListener(this);
        display.setCurrent(asth4b);
    }

    public void bleed1() {
        currentMenu = "bleed1";
        bleed1.setCommandListener(this);
        display.setCurrent(bleed1);
    }

    public void bleed2() {
        currentMenu = "bleed2";
        bleed2.setCommandListener(this);
        display.setCurrent(bleed2);
    }

    /**
     * Reached by Next from bleed2 and by Back from bleed4.
     */
    public void bleed3() {
        currentMenu = "bleed3";

        // Flag 3 guards the im11 picture. It is appended below the three text items on bleed3.
        if (DisplayedOnce[3] == false) {
            try {
                img[0] = Image.createImage("/im11.png");
                bleed3.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[3] = true;
        }
        bleed3.setCommandListener(this);
        display.setCurrent(bleed3);
    }

    public void bleed4() {
        currentMenu = "bleed4";
        bleed4.setCommandListener(this);
        display.setCurrent(bleed4);
    }

    public void bleed5() {
        currentMenu = "bleed5";
        bleed5.setCommandListener(this);
        display.setCurrent(bleed5);
    }

    public void burn1() {
        currentMenu = "burn1";
        burn1.setCommandListener(this);
        display.setCurrent(burn1);
    }

    /**
     * Reached by Next from burn1 and by Back from burn3. Flag 4 guards its picture.
     */
    public void burn2() {
        currentMenu = "burn2";

        if (DisplayedOnce[4] == false) {
            try {
                img[0] = Image.createImage("/im12.png");
                burn2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[4] = true;
        }
        burn2.setCommandListener(this);
        display.setCurrent(burn2);
    }

    public void burn3() {
        currentMenu = "burn3";
        burn3.setCommandListener(this);
        display.setCurrent(burn3);
    }

    public void burn4() {
        currentMenu = "burn4";
        burn4.setCommandListener(this);
        display.setCurrent(burn4);
    }

    public void broken1() {
        currentMenu = "broken1";
        broken1.setCommandListener(this);
        display.setCurrent(broken1);
    }

    /**
     * Reached by Next from broken1 and by Back from broken3. Flag 5 guards its picture.
     */
    public void broken2() {
        currentMenu = "broken2";

        if (DisplayedOnce[5] == false) {
            try {
                img[0] = Image.createImage("/im13.png");
                broken2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[5] = true;
        }
        broken2.setCommandListener(this);
        display.setCurrent(broken2);
    }

    public void broken3() {
        currentMenu = "broken3";
        broken3.setCommandListener(this);
        display.setCurrent(broken3);
    }

    public void heart1() {
        currentMenu = "heart1";
        heart1.setCommandListener(this);
        display.setCurrent(heart1);
    }

    public void heart2() {
        currentMenu = "heart2";
        heart2.setCommandListener(this);
        display.setCurrent(heart2);
    }

    public void heart3() {
        currentMenu = "heart3";
        heart3.setCommandListener(this);
        display.setCurrent(heart3);
    }

    public void heart4() {
        currentMenu = "heart4";
        heart4.setCommandListener(this);
        display.setCurrent(heart4);
    }

    /**
     * First screen of the Shock topic, at menu index 7. Its picture is appended under flag 6 on
     * first show.
     */
    public void shock1() {
        currentMenu = "shock1";

        if (DisplayedOnce[6] == false) {
            try {
                img[0] = Image.createImage("/im14.png");
                shock1.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[6] = true;
        }
        shock1.setCommandListener(this);
        display.setCurrent(shock1);
    }

    public void shock2() {
        currentMenu = "shock2";
        shock2.setCommandListener(this);
        display.setCurrent(shock2);
    }

    public void shock3() {
        currentMenu = "shock3";
        shock3.setCommandListener(this);
        display.setCurrent(shock3);
    }

    public void shock4() {
        currentMenu = "shock4";
        shock4.setCommandListener(this);
        display.setCurrent(shock4);
    }

    /**
     * First screen of the Unconsciousness topic, at menu index 8.
     */
    public void uncon1() {
        currentMenu = "uncon1";

        // Loads im1 again, as emer2 and assess1 do, under its own flag 7. Each form gets its own
        // ImageItem, since one Item cannot sit on two forms.
        if (DisplayedOnce[7] == false) {
            try {
                img[0] = Image.createImage("/im1.png");
                uncon1.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[7] = true;
        }
        uncon1.setCommandListener(this);
        display.setCurrent(uncon1);
    }

    /**
     * Reached by Next from uncon1 and by Back from uncon2x. Flag 27 guards its picture.
     */
    public void uncon2() {
        currentMenu = "uncon2";
        
        if (DisplayedOnce[27] == false) {
            try {
                img[0] = Image.createImage("/im15.png");
                uncon2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[27] = true;
        }
        uncon2.setCommandListener(this);
        display.setCurrent(uncon2);
    }

    /**
     * Reached by Next from uncon2, and by Back from uncon2a or uncon2b. Flag 28 guards its im2
     * picture.
     */
    public void uncon2x() {
        currentMenu = "uncon2x";

        if (DisplayedOnce[28] == false) {
            try {
                img[0] = Image.createImage("/im2.png");
                uncon2x.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[28] = true;
        }
        uncon2x.setCommandListener(this);
        display.setCurrent(uncon2x);
    }

    /**
     * Reached by Yes on uncon2x and by Back from uncon3.
     */
    public void uncon2a() {
        currentMenu = "uncon2a";
        uncon2a.setCommandListener(this);
        display.setCurrent(uncon2a);
    }

    /**
     * Reached by No on uncon2x. Back returns to uncon2x.
     */
    public void uncon2b() {
        currentMenu = "uncon2b";
        uncon2b.setCommandListener(this);
        display.setCurrent(uncon2b);
    }

    public void uncon3() {
        currentMenu = "uncon3";
        uncon3.setCommandListener(this);
        display.setCurrent(uncon3);
    }

    /**
     * First screen of Assess Casualty, at menu index 1. It is reached again by Back from assess1a
     * or assess1b.
     */
    public void assess1() {
        currentMenu = "assess1";
        
        // Flag 8 guards this form's copy of im1.
        if (DisplayedOnce[8] == false) {
            try {
                img[0] = Image.createImage("/im1.png");
                assess1.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[8] = true;
        }
        assess1.setCommandListener(this);
        display.setCurrent(assess1);
    }

    public void assess1a() {
        currentMenu = "assess1a";
        assess1a.setCommandListener(this);
        display.setCurrent(assess1a);
    }

    public void assess1b() {
        currentMenu = "assess1b";
        assess1b.setCommandListener(this);
        display.setCurrent(assess1b);
    }

    /**
     * Reached by Next from assess1a and by Back from assess3. Flag 25 guards its im15 picture.
     */
    public void assess2() {
        currentMenu = "assess2";

        if (DisplayedOnce[25] == false) {
            try {
                img[0] = Image.createImage("/im15.png");
                assess2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[25] = true;
        }
        assess2.setCommandListener(this);
        display.setCurrent(assess2);
    }

    /**
     * Reached by Next from assess2, and by Back from assess3a or assess3b. Flag 9 guards its im2
     * picture.
     */
    public void assess3() {
        currentMenu = "assess3";
        
        if (DisplayedOnce[9] == false) {
            try {
                img[0] = Image.createImage("/im2.png");
                assess3.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[9] = true;
        }
        assess3.setCommandListener(this);
        display.setCurrent(assess3);
    }

    public void assess3a() {
        currentMenu = "assess3a";
        assess3a.setCommandListener(this);
        display.setCurrent(assess3a);
    }

    public void assess3b() {
        currentMenu = "assess3b";
        assess3b.setCommandListener(this);
        display.setCurrent(assess3b);
    }

    /**
     * First screen of Recovery Position, at menu index 10. Flag 10 guards its picture.
     */
    public void recovery1() {
        currentMenu = "recovery1";
        
        if (DisplayedOnce[10] == false) {
            try {
                img[0] = Image.createImage("/im6.png");
                recovery1.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[10] = true;
        }
        recovery1.setCommandListener(this);
        display.setCurrent(recovery1);
    }

    public void recovery2() {
        currentMenu = "recovery2";

        if (DisplayedOnce[11] == false) {
            try {
                img[0] = Image.createImage("/im7.png");
                recovery2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[11] = true;
        }
        recovery2.setCommandListener(this);
        display.setCurrent(recovery2);
    }

    public void recovery3() {
        currentMenu = "recovery3";

        if (DisplayedOnce[12] == false) {
            try {
                img[0] = Image.createImage("/im8.png");
                recovery3.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[12] = true;
        }
        recovery3.setCommandListener(this);
        display.setCurrent(recovery3);
    }

    /**
     * Reached by Next from recovery3 and by Back from recovery5. Flag 13 is the last of the four
     * recovery flags.
     */
    public void recovery4() {
        currentMenu = "recovery4";

        if (DisplayedOnce[13] == false) {
            try {
                img[0] = Image.createImage("/Im9.png");
                recovery4.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[13] = true;
        }
        recovery4.setCommandListener(this);
        display.setCurrent(recovery4);
    }

    public void recovery5() {
        currentMenu = "recovery5";
        recovery5.setCommandListener(this);
        display.setCurrent(recovery5);
    }

    /**
     * First screen of Breathe for Casualty, at menu index 9. Flag 26 guards its im15 picture.
     */
    public void breathe1() {
        currentMenu = "breathe1";

        if (DisplayedOnce[26] == false) {
            try {
                img[0] = Image.createImage("/im15.png");
                breathe1.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[26] = true;
        }
        breathe1.setCommandListener(this);
        display.setCurrent(breathe1);
    }

    public void breathe2() {
        currentMenu = "breathe2";
        breathe2.setCommandListener(this);
        display.setCurrent(breathe2);
    }

    public void breathe3() {
        currentMenu = "breathe3";

        if (DisplayedOnce[14] == false) {
            try {
                img[0] = Image.createImage("/im3.png");
                breathe3.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[14] = true;
        }
        breathe3.setCommandListener(this);
        display.setCurrent(breathe3);
    }

    public void breathe4() {
        currentMenu = "breathe4";
        breathe4.setCommandListener(this);
        display.setCurrent(breathe4);
    }

    public void breathe5() {
        currentMenu = "breathe5";
        breathe5.setCommandListener(this);
        display.setCurrent(breathe5);
    }

    /**
     * Reached by Next from breathe5, and by Back from breathe6a or breathe6b. Flag 15 guards its
     * picture.
     */
    public void breathe6() {
        currentMenu = "breathe6";

        if (DisplayedOnce[15] == false) {
            try {
                img[0] = Image.createImage("/im4.png");
                breathe6.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[15] = true;
        }
        breathe6.setCommandListener(this);
        display.setCurrent(breathe6);
    }

    public void breathe6a() {
        currentMenu = "breathe6a";
        breathe6a.setCommandListener(this);
        display.setCurrent(breathe6a);
    }

    /**
     * Reached by No on breathe6. Flag 16 guards its im5 picture.
     */
    public void breathe6b() {
        currentMenu = "breathe6b";

        if (DisplayedOnce[16] == false) {
            try {
                img[0] = Image.createImage("/im5.png");
                breathe6b.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[16] = true;
        }
        breathe6b.setCommandListener(this);
        display.setCurrent(breathe6b);
    }

    public void choking() {
        currentMenu = "choking";
        choking.setCommandListener(this);
        display.setCurrent(choking);
    }

    public void choking2() {
        currentMenu = "choking2";
        choking2.setCommandListener(this);
        display.setCurrent(choking2);
    }

    /**
     * Reached by Next from choking2 and by Back from choking4.
     */
    public void choking3() {
        currentMenu = "choking3";

        // Two independent flags, 17 and 18, add im16 and then im17. The second image goes through
        // slot 22.
        if (DisplayedOnce[17] == false) {
            try {
                img[0] = Image.createImage("/im16.png");
                choking3.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[17] = true;
        }
        if (DisplayedOnce[18] == false) {
            try {
                img[22] = Image.createImage("/im17.png");
                choking3.append(new ImageItem("", img[22], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[18] = true;
        }
        choking3.setCommandListener(this);
        display.setCurrent(choking3);
    }

    public void choking4() {
        currentMenu = "choking4";
        choking4.setCommandListener(this);
        display.setCurrent(choking4);
    }

    public void convulsions() {
        currentMenu = "convulsions";
        convulsions.setCommandListener(this);
        display.setCurrent(convulsions);
    }

    public void convulsions2() {
        currentMenu = "convulsions2";
        convulsions2.setCommandListener(this);
        display.setCurrent(convulsions2);
    }

    public void convulsions3() {
        currentMenu = "convulsions3";
        convulsions3.setCommandListener(this);
        display.setCurrent(convulsions3);
    }

    public void convulsions4() {
        currentMenu = "convulsions4";
        convulsions4.setCommandListener(this);
        display.setCurrent(convulsions4);
    }

    public void eye() {
        currentMenu = "eye";
        eye.setCommandListener(this);
        display.setCurrent(eye);
    }

    public void eye2() {
        currentMenu = "eye2";
        eye2.setCommandListener(this);
        display.setCurrent(eye2);
    }

    /**
     * Reached by Next from eye2 and by Back from eye4. Flag 19 guards its picture.
     */
    public void eye3() {
        currentMenu = "eye3";

        if (DisplayedOnce[19] == false) {
            try {
                img[0] = Image.createImage("/im18.png");
                eye3.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[19] = true;
        }
        eye3.setCommandListener(this);
        display.setCurrent(eye3);
    }

    public void eye4() {
        currentMenu = "eye4";
        eye4.setCommandListener(this);
        display.setCurrent(eye4);
    }

    public void backinjury() {
        currentMenu = "backinjury";
        backinjury.setCommandListener(this);
        display.setCurrent(backinjury);
    }

    /**
     * Reached by Next from backinjury and by Back from backinjury3. Flag 20 guards its picture.
     */
    public void backinjury2() {
        currentMenu = "backinjury2";

        if (DisplayedOnce[20] == false) {
            try {
                img[0] = Image.createImage("/im19.png");
                backinjury2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[20] = true;
        }
        backinjury2.setCommandListener(this);
        display.setCurrent(backinjury2);
    }

    public void backinjury3() {
        currentMenu = "backinjury3";
        backinjury3.setCommandListener(this);
        display.setCurrent(backinjury3);
    }

    /**
     * First screen of Head Injury, at menu index 15. Flag 21 guards its picture.
     */
    public void headinjury() {
        currentMenu = "headinjury";

        if (DisplayedOnce[21] == false) {
            try {
                img[0] = Image.createImage("/im20.png");
                headinjury.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[21] = true;
        }
        headinjury.setCommandListener(this);
        display.setCurrent(headinjury);
    }

    public void headinjury2() {
        currentMenu = "headinjury2";
        headinjury2.setCommandListener(this);
        display.setCurrent(headinjury2);
    }

    /**
     * Reached by Next from headinjury2 and by Back from headinjury4. Flag 22 guards its picture.
     */
    public void headinjury3() {
        currentMenu = "headinjury3";

        if (DisplayedOnce[22] == false) {
            try {
                img[0] = Image.createImage("/im21.png");
                headinjury3.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[22] = true;
        }
        headinjury3.setCommandListener(this);
        display.setCurrent(headinjury3);
    }

    public void headinjury4() {
        currentMenu = "headinjury4";
        headinjury4.setCommandListener(this);
        display.setCurrent(headinjury4);
    }

    /**
     * First screen of Swallowed Poisons, at menu index 16. Yes leads to poison2a and No leads to
     * poison2b.
     */
    public void poison() {
        currentMenu = "poison";
        poison.setCommandListener(this);
        display.setCurrent(poison);
    }

    public void poison2a() {
        currentMenu = "poison2a";
        poison2a.setCommandListener(this);
        display.setCurrent(poison2a);
    }

    public void poison2b() {
        currentMenu = "poison2b";
        poison2b.setCommandListener(this);
        display.setCurrent(poison2b);
    }

    public void poison3a() {
        currentMenu = "poison3a";
        poison3a.setCommandListener(this);
        display.setCurrent(poison3a);
    }

    /**
     * Reached by No on poison2a and by Back from poison4.
     */
    public void poison3b() {
        currentMenu = "poison3b";
        poison3b.setCommandListener(this);
        display.setCurrent(poison3b);
    }

    /**
     * Reached by Next from poison3b, and by Back from poison5a or poison5b.
     */
    public void poison4() {
        currentMenu = "poison4";
        poison4.setCommandListener(this);
        display.setCurrent(poison4);
    }

    public void poison5a() {
        currentMenu = "poison5a";
        poison5a.setCommandListener(this);
        display.setCurrent(poison5a);
    }

    public void poison5b() {
        currentMenu = "poison5b";
        poison5b.setCommandListener(this);
        display.setCurrent(poison5b);
    }

    public void allergic() {
        currentMenu = "allergic";
        allergic.setCommandListener(this);
        display.setCurrent(allergic);
    }

    /**
     * Reached by Next from allergic and by Back from allergic3.
     */
    public void allergic2() {
        currentMenu = "allergic2";

        // Flag 23 is the highest index the reset loop in startApp writes, and it guards the im22
        // picture.
        if (DisplayedOnce[23] == false) {
            try {
                img[0] = Image.createImage("/im22.png");
                allergic2.append(new ImageItem("", img[0], ImageItem.LAYOUT_CENTER, "Image Cannot be shown"));
            } catch (IOException err) {
                // image not loaded
            }
            DisplayedOnce[23] = true;
        }
        allergic2.setCommandListener(this);
        display.setCurrent(allergic2);
    }

    public void allergic3() {
        currentMenu = "allergic3";
        allergic3.setCommandListener(this);
        display.setCurrent(allergic3);
    }

    /**
     * First screen of Sunburn, at menu index 18. Back returns to the list.
     */
    public void sunburn() {
        currentMenu = "sunburn";
        sunburn.setCommandListener(this);
        display.setCurrent(sunburn);
    }

    public void sunburn2() {
        currentMenu = "sunburn2";
        sunburn2.setCommandListener(this);
        display.setCurrent(sunburn2);
    }

    public void animal() {
        currentMenu = "animal";
        animal.setCommandListener(this);
        display.setCurrent(animal);
    }

    public void animal2() {
        currentMenu = "animal2";
        animal2.setCommandListener(this);
        display.setCurrent(animal2);
    }

    public void animal3() {
        currentMenu = "animal3";
        animal3.setCommandListener(this);
        display.setCurrent(animal3);
    }

    /**
     * Last animal bite form. Back returns to animal3.
     */
    public void animal4() {
        currentMenu = "animal4";
        animal4.setCommandListener(this);
        display.setCurrent(animal4);
    }

    public void beewasp() {
        currentMenu = "beewasp";
        beewasp.setCommandListener(this);
        display.setCurrent(beewasp);
    }

    public void beewasp2() {
        currentMenu = "beewasp2";
        beewasp2.setCommandListener(this);
        display.setCurrent(beewasp2);
    }

    /**
     * Last bee/wasp form. Back returns to beewasp2, and Main Menu returns to the list.
     */
    public void beewasp3() {
        currentMenu = "beewasp3";
        beewasp3.setCommandListener(this);
        display.setCurrent(beewasp3);
    }

    // Main method to handle commands received
    public void commandAction(Command cmd, Displayable d) {
        // The Displayable argument is not used. The target screen is chosen from the command's
        // label and currentMenu alone, and labels are compared with equals, so they must match the
        // Command constructor texts exactly.
        String label = cmd.getLabel();
        // Select exists only on accMenu, so this branch does nothing useful unless the list is the
        // recorded screen.
        if (label.equals("Select")) {   //Means Select command is working from Accident List List
            // The cast of display.getCurrent() to List relies on this check, because only accMenu
            // is recorded under this key.
            if (currentMenu.equals("accmenu") == true) {
                List menu = (List) display.getCurrent();
                // Indexes follow the order of the accMenu appends in startApp. For example, index
                // 9 is Breathe for Casualty, which opens breathe1. An index outside 0 to 20
                // matches no case, and the list stays on screen.
                switch (menu.getSelectedIndex()) {
                    case 0:
                        this.emergency();
                        break;
                    case 1:
                        this.assess1();
                        break;
                    case 2:
                        this.asth1();
                        break;
                    case 3:
                        this.bleed1();
                        break;
                    case 4:
                        this.broken1();
                        break;
                    case 5:
                        this.burn1();
                        break;
                    case 6:
                        this.heart1();
                        break;
                    case 7:
                        this.shock1();
                        break;
                    case 8:
                        this.uncon1();
                        break;
                    case 9:
                        this.breathe1();
                        break;
                    case 10:
                        this.recovery1();
                        break;
                    case 11:
                        this.choking();
                        break;
                    case 12:
                        this.convulsions();
                        break;
                    case 13:
                        this.eye();
                        break;
                    case 14:
                        this.backinjury();
                        break;
                    case 15:
                        this.headinjury();
                        break;
                    case 16:
                        this.poison();
                        break;
                    case 17:
                        this.allergic();
                        break;
                    case 18:
                        this.sunburn();
                        break;
                    case 19:
                        this.animal();
                        break;
                    case 20:
                        this.beewasp();
                        break;
                }
            }
        } else if (label.equals("Yes")) {
            // Each Yes branch maps one question screen to the screen that follows. A key with no
            // Yes branch leaves the display unchanged.
            if (currentMenu.equals("emer1") == true) {    // Emer1 is Yes
                this.emergency1a();
            } else if (currentMenu.equals("emer2") == true) {
                // Recorded before the move, so that Back from emer2a can return to whichever of
                // the two matching questions was answered.
                emer2Asked = currentMenu;
                this.emergency2a();
            } else if (currentMenu.equals("emer2x") == true) {
                emer2Asked = currentMenu;
                this.emergency2a();
            } else if (currentMenu.equals("emer3") == true) {
                // Yes at step 3 sends the user to emer3a. From there, both of its answers lead on
                // to a step-3 ending.
                this.emergency3a();
            } else if (currentMenu.equals("emer3a") == true) {
                this.emergency3aa();
            } else if (currentMenu.equals("emer3b") == true) {
                this.emergency3bb();
            } else if (currentMenu.equals("emer4") == true) {
                this.emergency4a();
            } else if (currentMenu.equals("emer5") == true) {
                this.emergency4a();
            } else if (currentMenu.equals("asth3") == true) {
                // The asthma split. Yes means the attack subsided and opens asth4a.
                this.asth4a();
            } else if (currentMenu.equals("uncon2x") == true) {
                // Yes means the casualty is breathing, which continues toward the recovery screen
                // uncon3.
                this.uncon2a();
            } else if (currentMenu.equals("assess1") == true) {
                // Yes (a reaction) ends the assessment at assess1b, skipping the airway steps.
                this.assess1b();
            } else if (currentMenu.equals("assess3") == true) {   // this checks Breathing check
                this.assess3a();
            } else if (currentMenu.equals("breathe6") == true) {  // Pulse check
                this.breathe6a();
            } else if (currentMenu.equals("poison") == true) {
                // Yes on the first poison question opens the consciousness question in poison2a.
                this.poison2a();
            } else if (currentMenu.equals("poison2a") == true) {
                this.poison3a();
            } else if (currentMenu.equals("poison4") == true) {
                // poison4 asks whether breathing is absent, so Yes opens poison5b.
                this.poison5b();
            }
        } else if (label.equals("No")) {
            // No branches mirror the Yes branches above. Each question screen sends its other
            // answer to a different screen.
            if (currentMenu.equals("emer1") == true) {
                this.emergency2x();
            } else if (currentMenu.equals("emer2") == true) {
                // emer2Asked is set on No as well, because Back from emer3 also needs to know
                // which step-2 form was used.
                emer2Asked = currentMenu;
                this.emergency3();
            } else if (currentMenu.equals("emer2x") == true) {
                emer2Asked = currentMenu;
                this.emergency3();
            } else if (currentMenu.equals("emer3") == true) {
                // No at step 3 opens emer3b. Its Yes leads to emer3bb, and its No leads to
                // emer3ab.
                this.emergency3b();
            } else if (currentMenu.equals("emer3a") == true) {
                // Both No answers at step 3 lead to emer3ab. This is why the Back handling for
                // emer4 falls back to emer3ab when emer3End matches neither other ending.
                this.emergency3ab();
            } else if (currentMenu.equals("emer3b") == true) {
                this.emergency3ab();
            } else if (currentMenu.equals("emer4") == true) {
                // No on the breathing question opens emer5.
                this.emergency5();
            } else if (currentMenu.equals("asth3") == true) {
                this.asth4b();
            } else if (currentMenu.equals("uncon2x") == true) {
                // No breathing ends this topic at uncon2b, which only has Main Menu and Back.
                this.uncon2b();
            } else if (currentMenu.equals("assess1") == true) {      // Assess Casualty
                // No reaction continues the assessment through assess1a, then assess2 and assess3.
                this.assess1a();
            } else if (currentMenu.equals("assess3") == true) {      // Breathing check
                this.assess3b();
            } else if (currentMenu.equals("breathe6") == true) {     // No pulse felt
                this.breathe6b();
            } else if (currentMenu.equals("poison") == true) {       // has poison been swallowed or ingested no
                // No on the first poison question opens the skin-washing end screen.
                this.poison2b();
            } else if (currentMenu.equals("poison2a") == true) {     // Is the casualty conscious
                // No (not conscious) continues through poison3b and poison4.
                this.poison3b();
            } else if (currentMenu.equals("poison4") == true) {      // Look for breath sounds etc?
                // No on poison4 opens the recovery screen poison5a.
                this.poison5a();
            }
        } else if (label.equals("Next")) {
            // Next moves each linear chain one form forward. The last form of a chain carries no
            // Next, so it needs no branch here.
            if (currentMenu.equals("emer1a") == true) {
                this.emergency2();
            } else if (currentMenu.equals("emer3aa") == true) {
                // Each step-3 ending records its own key before emer4 is shown. Back on emer4
                // reads this key to return along the same path.
                emer3End = currentMenu;
                this.emergency4();
            } else if (currentMenu.equals("emer3ab") == true) {
                emer3End = currentMenu;
                this.emergency4();
            } else if (currentMenu.equals("emer3bb") == true) {
                emer3End = currentMenu;
                this.emergency4();
            } else if (currentMenu.equals("asth1") == true) {
                this.asth2();
            } else if (currentMenu.equals("asth2") == true) {
                this.asth3();
            } else if (currentMenu.equals("bleed1") == true) {
                this.bleed2();
            } else if (currentMenu.equals("bleed2") == true) {
                this.bleed3();
            } else if (currentMenu.equals("bleed3") == true) {
                this.bleed4();
            } else if (currentMenu.equals("bleed4") == true) {
                this.bleed5();
            } else if (currentMenu.equals("burn1") == true) {
                this.burn2();
            } else if (currentMenu.equals("burn2") == true) {
                this.burn3();
            } else if (currentMenu.equals("burn3") == true) {
                this.burn4();
            } else if (currentMenu.equals("broken1") == true) {
                this.broken2();
            } else if (currentMenu.equals("broken2") == true) {
                this.broken3();
            } else if (currentMenu.equals("heart1") == true) {
                this.heart2();
            } else if (currentMenu.equals("heart2") == true) {
                this.heart3();
            } else if (currentMenu.equals("heart3") == true) {
                this.heart4();
            } else if (currentMenu.equals("shock1") == true) {
                this.shock2();
            } else if (currentMenu.equals("shock2") == true) {
                this.shock3();
            } else if (currentMenu.equals("shock3") == true) {
                this.shock4();
            } else if (currentMenu.equals("uncon1") == true) {
                this.uncon2();
            } else if (currentMenu.equals("uncon2") == true) {
                this.uncon2x();
            } else if (currentMenu.equals("uncon2a") == true) {
                this.uncon3();
            } else if (currentMenu.equals("assess1a") == true) {   // Assess Casualty
                this.assess2();
            } else if (currentMenu.equals("assess2") == true) {
                this.assess3();
            } else if (currentMenu.equals("recovery1") == true) {  // Recovery Position
                this.recovery2();
            } else if (currentMenu.equals("recovery2") == true) {
                this.recovery3();
            } else if (currentMenu.equals("recovery3") == true) {
                this.recovery4();
            } else if (currentMenu.equals("recovery4") == true) {
                this.recovery5();
            } else if (currentMenu.equals("breathe1") == true) {    // Breathe For Casualty
                this.breathe2();
            } else if (currentMenu.equals("breathe2") == true) {
                this.breathe3();
            } else if (currentMenu.equals("breathe3") == true) {
                this.breathe4();
            } else if (currentMenu.equals("breathe4") == true) {
                this.breathe5();
            } else if (currentMenu.equals("breathe5") == true) {
                // After breathe5, the chain reaches the pulse question, breathe6, which uses Yes
                // and No instead of Next.
                this.breathe6();
            } else if (currentMenu.equals("choking") == true) {    // Choking
                this.choking2();
            } else if (currentMenu.equals("choking2") == true) {
                // choking3 gets two pictures on its first show.
                this.choking3();
            } else if (currentMenu.equals("choking3") == true) {
                this.choking4();
            } else if (currentMenu.equals("eye") == true) {        // Eye Injury
                this.eye2();
            } else if (currentMenu.equals("eye2") == true) {
                this.eye3();
            } else if (currentMenu.equals("eye3") == true) {
                this.eye4();
            } else if (currentMenu.equals("headinjury") == true) { // Head Injury
                this.headinjury2();
            } else if (currentMenu.equals("headinjury2") == true) {
                this.headinjury3();
            } else if (currentMenu.equals("headinjury3") == true) {
                this.headinjury4();
            } else if (currentMenu.equals("convulsions") == true) { // Convulsions
                this.convulsions2();
            } else if (currentMenu.equals("convulsions2") == true) {
                this.convulsions3();
            } else if (currentMenu.equals("convulsions3") == true) {
                this.convulsions4();
            } else if (currentMenu.equals("allergic") == true) { // Allergic Reaction
                this.allergic2();
            } else if (currentMenu.equals("allergic2") == true) {
                this.allergic3();
            } else if (currentMenu.equals("backinjury") == true) { // Back Injury
                this.backinjury2();
            } else if (currentMenu.equals("backinjury2") == true) {
                this.backinjury3();
            } else if (currentMenu.equals("beewasp") == true) { // BeeWasp Sting
                this.beewasp2();
            } else if (currentMenu.equals("beewasp2") == true) {
                this.beewasp3();
            } else if (currentMenu.equals("animal") == true) { // Animal Bite
                this.animal2();
            } else if (currentMenu.equals("animal2") == true) {
                this.animal3();
            } else if (currentMenu.equals("animal3") == true) {
                this.animal4();
            } else if (currentMenu.equals("sunburn") == true) {
                this.sunburn2();
            } else if (currentMenu.equals("poison3b") == true) {
                this.poison4();
            }
        } else if (label.equals("Back")) {   // This covers all back button presses
            // Each Back branch returns to the screen that led to the current one. On the first
            // form of a topic, that is the list.
            if (currentMenu.equals("emer1") == true) {    // emer1 is check danger
                this.accMenu();
            } else if (currentMenu.equals("emer1a") == true) {
                // emer1a is reached only from emer1, so Back returns there.
                this.emergency();
            } else if (currentMenu.equals("emer1b") == true) {
                this.emergency();
            } else if (currentMenu.equals("emer2") == true) {
                // emer2 is reached by Next from emer1a, so Back returns to emer1a rather than to
                // emer1.
                this.emergency1a();
            } else if (currentMenu.equals("emer2x") == true) {
                // emer2x follows No on emer1, so Back skips emer1a and returns to emer1.
                this.emergency();
            } else if (currentMenu.equals("emer2a") == true) {
                // emer2Asked is never null here, because emer2a is reached only through the Yes
                // branches for emer2 and emer2x, which set it first. Any value other than emer2x
                // returns to emer2.
                if (emer2Asked.equals("emer2x") == true) {
                    this.emergency2x();
                } else {
                    this.emergency2();
                }
            } else if (currentMenu.equals("emer2b") == true) {
                this.emergency2();
            } else if (currentMenu.equals("emer3") == true) {
                // emer3 is reached only by No on emer2 or emer2x, which set emer2Asked, or by Back
                // from later step-3 screens after that. The field is therefore set here.
                if (emer2Asked.equals("emer2x") == true) {
                    this.emergency2x();
                } else {
                    this.emergency2();
                }
            } else if (currentMenu.equals("emer3a") == true) {
                // emer3a and emer3b both come straight from emer3, so Back from either returns
                // there.
                this.emergency3();
            } else if (currentMenu.equals("emer3b") == true) {
                this.emergency3();
            } else if (currentMenu.equals("emer3aa") == true) {
                this.emergency3();
            } else if (currentMenu.equals("emer3ab") == true) {
                this.emergency3();
            } else if (currentMenu.equals("emer3bb") == true) {
                this.emergency3();
            } else if (currentMenu.equals("emer4") == true) {
                // emer4 is reached only by Next from one of the three endings, each of which
                // stores its key first, or by Back from emer4a or emer5. For example, emer3 No,
                // then emer3b No, then Next on emer3ab stores emer3ab, which fails both tests and
                // reaches the final else.
                if (emer3End.equals("emer3aa") == true) {
                    this.emergency3aa();
                } else if (emer3End.equals("emer3bb") == true) {
                    this.emergency3bb();
                } else {
                    this.emergency3ab();
                }
            } else if (currentMenu.equals("emer4a") == true) {
                // emer4a and emer5 both return to emer4, whose images are not appended again.
                this.emergency4();
            } else if (currentMenu.equals("emer5") == true) {
                this.emergency4();
            } else if (currentMenu.equals("asth1") == true) {
                // The first screen of each topic returns to the list on Back, as here for asth1.
                this.accMenu();
            } else if (currentMenu.equals("asth2") == true) {
                this.asth1();
            } else if (currentMenu.equals("asth3") == true) {
                this.asth2();
            } else if (currentMenu.equals("asth4a") == true) {
                this.asth3();
            } else if (currentMenu.equals("asth4b") == true) {
                this.asth3();
            } else if (currentMenu.equals("bleed1") == true) {
                this.accMenu();
            } else if (currentMenu.equals("bleed2") == true) {
                this.bleed1();
            } else if (currentMenu.equals("bleed3") == true) {
                this.bleed2();
            } else if (currentMenu.equals("bleed4") == true) {
                this.bleed3();
            } else if (currentMenu.equals("bleed5") == true) {
                this.bleed4();
            } else if (currentMenu.equals("burn1") == true) {
                this.accMenu();
            } else if (currentMenu.equals("burn2") == true) {
                this.burn1();
            } else if (currentMenu.equals("burn3") == true) {
                this.burn2();
            } else if (currentMenu.equals("burn4") == true) {
                this.burn3();
            } else if (currentMenu.equals("broken1") == true) {
                this.accMenu();
            } else if (currentMenu.equals("broken2") == true) {
                this.broken1();
            } else if (currentMenu.equals("broken3") == true) {
                this.broken2();
            } else if (currentMenu.equals("heart1") == true) {
                this.accMenu();
            } else if (currentMenu.equals("heart2") == true) {
                this.heart1();
            } else if (currentMenu.equals("heart3") == true) {
                this.heart2();
            } else if (currentMenu.equals("heart4") == true) {
                this.heart3();
            } else if (currentMenu.equals("shock1") == true) {
                this.accMenu();
            } else if (currentMenu.equals("shock2") == true) {
                this.shock1();
            } else if (currentMenu.equals("shock3") == true) {
                this.shock2();
            } else if (currentMenu.equals("shock4") == true) {
                this.shock3();
            } else if (currentMenu.equals("uncon1") == true) {
                this.accMenu();
            } else if (currentMenu.equals("uncon2") == true) {
                this.uncon1();
            } else if (currentMenu.equals("uncon2x") == true) {
                // uncon2x returns to uncon2 on Back.
                this.uncon2();
            } else if (currentMenu.equals("uncon2a") == true) {
                // uncon2a and uncon2b both come from the breathing question, so both return to
                // uncon2x.
                this.uncon2x();
            } else if (currentMenu.equals("uncon2b") == true) {
                this.uncon2x();
            } else if (currentMenu.equals("uncon3") == true) {
                // uncon3 is reached only by Next from uncon2a, so Back returns there.
                this.uncon2a();
            } else if (currentMenu.equals("uncon4") == true) {
                this.uncon3();
            } else if (currentMenu.equals("assess1") == true) {
                this.accMenu();
            } else if (currentMenu.equals("assess1a") == true) {
                this.assess1();
            } else if (currentMenu.equals("assess1b") == true) {
                this.assess1();
            } else if (currentMenu.equals("assess2") == true) {
                this.assess1a();
            } else if (currentMenu.equals("assess3") == true) {
                // assess3a and assess3b both return to the breathing question assess3.
                this.assess2();
            } else if (currentMenu.equals("assess3a") == true) {
                this.assess3();
            } else if (currentMenu.equals("assess3b") == true) {
                this.assess3();
            } else if (currentMenu.equals("recovery1") == true) {  // AIRWAY & LIMBS
                this.accMenu();
            } else if (currentMenu.equals("recovery2") == true) {  // FAR ARM, HAND & KNEE
                this.recovery1();
            } else if (currentMenu.equals("recovery3") == true) {  // ROLL CASUALTY
                this.recovery2();
            } else if (currentMenu.equals("recovery4") == true) {  // BEND KNEE
                this.recovery3();
            } else if (currentMenu.equals("recovery5") == true) {  // PHONE AMBULANCE
                this.recovery4();
            } else if (currentMenu.equals("breathe1") == true) {    // Breathe For Casualty
                this.accMenu();
            } else if (currentMenu.equals("breathe2") == true) {
                this.breathe1();
            } else if (currentMenu.equals("breathe3") == true) {
                this.breathe2();
            } else if (currentMenu.equals("breathe4") == true) {
                this.breathe3();
            } else if (currentMenu.equals("breathe5") == true) {
                this.breathe4();
            } else if (currentMenu.equals("breathe6") == true) {
                this.breathe5();
            } else if (currentMenu.equals("breathe6a") == true) {
                // Both pulse outcomes return to the pulse question breathe6.
                this.breathe6();
            } else if (currentMenu.equals("breathe6b") == true) {
                this.breathe6();
            } else if (currentMenu.equals("choking") == true) {    // Choking
                this.accMenu();
            } else if (currentMenu.equals("choking2") == true) {
                this.choking();
            } else if (currentMenu.equals("choking3") == true) {
                // choking3 returns to choking2, and choking4 returns to choking3.
                this.choking2();
            } else if (currentMenu.equals("choking4") == true) {
                this.choking3();
            } else if (currentMenu.equals("eye") == true) {        // Eye Injury
                this.accMenu();
            } else if (currentMenu.equals("eye2") == true) {
                this.eye();
            } else if (currentMenu.equals("eye3") == true) {
                this.eye2();
            } else if (currentMenu.equals("eye4") == true) {
                this.eye3();
            } else if (currentMenu.equals("headinjury") == true) { // Head Injury
                this.accMenu();
            } else if (currentMenu.equals("headinjury2") == true) {
                this.headinjury();
            } else if (currentMenu.equals("headinjury3") == true) {
                this.headinjury2();
            } else if (currentMenu.equals("headinjury4") == true) {
                this.headinjury3();
            } else if (currentMenu.equals("convulsions") == true) { // Convulsions
                this.accMenu();
            } else if (currentMenu.equals("convulsions2") == true) {
                this.convulsions();
            } else if (currentMenu.equals("convulsions3") == true) {
                this.convulsions2();
            } else if (currentMenu.equals("convulsions4") == true) {
                this.convulsions3();
            } else if (currentMenu.equals("allergic") == true) { //  Allergic Reaction
                this.accMenu();
            } else if (currentMenu.equals("allergic2") == true) {
                this.allergic();
            } else if (currentMenu.equals("allergic3") == true) {
                this.allergic2();
            } else if (currentMenu.equals("backinjury") == true) { // Back Injury
                this.accMenu();
            } else if (currentMenu.equals("backinjury2") == true) {
                this.backinjury();
            } else if (currentMenu.equals("backinjury3") == true) {
                this.backinjury2();
            } else if (currentMenu.equals("beewasp") == true) { // BeeWasp Sting
                this.accMenu();
            } else if (currentMenu.equals("beewasp2") == true) {
                this.beewasp();
            } else if (currentMenu.equals("beewasp3") == true) {
                this.beewasp2();
            } else if (currentMenu.equals("animal") == true) {  // Animal Bite
                this.accMenu();
            } else if (currentMenu.equals("animal2") == true) {
                this.animal();
            } else if (currentMenu.equals("animal3") == true) {
                this.animal2();
            } else if (currentMenu.equals("animal4") == true) {
                this.animal3();
            } else if (currentMenu.equals("sunburn") == true) {  // Sunburn
                this.accMenu();
            } else if (currentMenu.equals("sunburn2") == true) {
                this.sunburn();
            } else if (currentMenu.equals("poison") == true) {  // Swallowed Poison
                this.accMenu();
            } else if (currentMenu.equals("poison2a") == true) { // Poison - Is the casualty Conscious?
                this.poison();
            } else if (currentMenu.equals("poison2b") == true) { // Poison - Wash poison
                this.poison();
            } else if (currentMenu.equals("poison3a") == true) { // Poison - Seek Advice
                // Both answers to the consciousness question, poison3a and poison3b, return to
                // poison2a.
                this.poison2a();
            } else if (currentMenu.equals("poison3b") == true) { // Poison - Substance Check
                this.poison2a();
            } else if (currentMenu.equals("poison4") == true) { // Poison - Breathing Check
                // poison4 is reached only by Next from poison3b, so Back returns there.
                this.poison3b();
            } else if (currentMenu.equals("poison5b") == true) {  // Breathe For Casualty
                // Both breathing outcomes, poison5b and poison5a, return to poison4.
                this.poison4();
            } else if (currentMenu.equals("poison5a") == true) {  // Recovery Position
                this.poison4();
            }
        } else if (label.equals("Main Menu")) {
            // Main Menu returns straight to the list from any screen that carries it. This branch
            // does not check currentMenu.
            this.accMenu();
        } else if (currentMenu.equals("accmenu") == true) {
            // Reached for any label that none of the tests above match while the list is current.
            // On an IMPLICIT List, that is the List.SELECT_COMMAND fired when an entry is chosen
            // directly, so this repeats the Select switch, and the two switches must stay in step.
            List menu = (List) display.getCurrent();
            // Same index-to-topic mapping as the Select branch. For example, index 16 opens
            // poison, and index 20, the last entry, opens beewasp.
            switch (menu.getSelectedIndex()) {
                case 0:
                    this.emergency();
                    break;
                case 1:
                    this.assess1();
                    break;
                case 2:
                    this.asth1();
                    break;
                case 3:
                    this.bleed1();
                    break;
                case 4:
                    this.broken1();
                    break;
                case 5:
                    this.burn1();
                    break;
                case 6:
                    this.heart1();
                    break;
                case 7:
                    this.shock1();
                    break;
                case 8:
                    this.uncon1();
                    break;
                case 9:
                    this.breathe1();
                    break;
                case 10:
                    this.recovery1();
                    break;
                case 11:
                    this.choking();
                    break;
                case 12:
                    this.convulsions();
                    break;
                case 13:
                    this.eye();
                    break;
                case 14:
                    this.backinjury();
                    break;
                case 15:
                    this.headinjury();
                    break;
                case 16:
                    this.poison();
                    break;
                case 17:
                    this.allergic();
                    break;
                case 18:
                    this.sunburn();
                    break;
                case 19:
                    this.animal();
                    break;
                case 20:
                    this.beewasp();
                    break;
            }
        }
    }
}
