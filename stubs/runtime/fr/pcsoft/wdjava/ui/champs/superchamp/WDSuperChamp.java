// Stand-in for the runtime library's supercontrol: a named box of controls, shown with it.
package fr.pcsoft.wdjava.ui.champs.superchamp;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDSuperChamp extends WDChamp { }
