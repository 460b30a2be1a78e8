// Stand-in for a WL Notification object (the project's vWD_gSporadicNotification): PROP_TITRE, PROP_MESSAGE and
// PROP_TEXTEDEROULANT are kept in the property bag; WDAPINotification shows it on the console.
package fr.pcsoft.wdjava.notification;

import fr.pcsoft.wdjava.core.WDObjet;

public class Notificacion extends WDObjet { }
