// Stand-in for the runtime library's marker image (colour, size): look only, kept as properties.
package fr.pcsoft.wdjava.geo.map;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDMarqueurImage extends WDObjet { }
